// A stand-in for the library org.imaginativeworld.whynotimagecarousel
// (org.imaginativeworld.whynotimagecarousel:whynotimagecarousel), which no registry serves: one
// image of an ImageCarousel, given by URL (with optional request headers) or by drawable resource.
// Only the members the app calls.
package org.imaginativeworld.whynotimagecarousel.model;

import java.util.Map;

public class CarouselItem {

    private final String imageUrl;
    private final Integer imageDrawable;
    private final Map<String, String> headers;

    public CarouselItem(String imageUrl, Map<String, String> headers) {
        this.imageUrl = imageUrl;
        this.imageDrawable = null;
        this.headers = headers;
    }

    public CarouselItem(Integer imageDrawable) {
        this.imageUrl = null;
        this.imageDrawable = imageDrawable;
        this.headers = null;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getImageDrawable() {
        return imageDrawable;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
