// A stand-in for the library ss.com.bannerslider (com.ss.bannerslider:bannerslider 2.0.0), which no
// registry serves: told the position of a tapped slide. Only the members the app calls.
package ss.com.bannerslider.event;

public interface OnSlideClickListener {

    void onSlideClick(int position);
}
