// A stand-in for the library ss.com.bannerslider (com.ss.bannerslider:bannerslider 2.0.0), which no
// registry serves: the app's source of slides; the Slider asks it for the count and has it bind
// each slide's holder. Only the members the app calls.
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public abstract class SliderAdapter {

    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
