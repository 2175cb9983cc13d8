/*
 * Loads a drawable by id, first through AppCompatResources, wrapped in a ContextThemeWrapper when
 * a theme is given, and otherwise through ResourcesCompat with the given theme or the package
 * context's own theme. canUseFrameworkLoader is a static flag, turned off the first time the
 * compat loader's class is missing, after which every call goes straight to ResourcesCompat. An
 * IllegalStateException is rethrown when both contexts report the same package name, and otherwise
 * the drawable comes from ContextCompat.
 */
package app.imagedecode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads drawable resources using the best available implementation. */
public final class DrawableResources {
  /**
   * Volatile so a switch-off made on one thread is seen by calls on other threads.
   */
  private static volatile boolean canUseFrameworkLoader = true;


  /**
   * The same context is passed as both original and package context, so an IllegalStateException
   * from the compat loader is always rethrown here.
   */
  public static Drawable getDrawable(Context context, int resId, Resources.Theme theme) {
    return loadDrawable(context, context, resId, theme);
  }


  /**
   * Passes no theme, so the compat path uses packageContext as it is and the fallback uses
   * packageContext.getTheme().
   */
  public static Drawable getDrawableCompat(Context originalContext, Context packageContext, int resId) {
    return loadDrawable(originalContext, packageContext, resId, null /* theme */);
  }

  private static Drawable loadDrawable(Context originalContext, Context packageContext, int resId, Resources.Theme theme) {
    try {
      // Try the compat loader first; failures fall back to the plain resources lookup below.
      if (canUseFrameworkLoader) {
        return loadFromAppCompat(packageContext, resId, theme);
      }
    } catch (NoClassDefFoundError e) {
      // The compat loader is not available, so it is not tried again.
      canUseFrameworkLoader = false;
    } catch (IllegalStateException e) {
      if (originalContext.getPackageName().equals(packageContext.getPackageName())) {
        throw e;
      } else {
        return ContextCompat.getDrawable(packageContext, resId);
      }
    } catch (Resources.NotFoundException ignored) {
      // Ignored.
    }

    // Reached after a missing compat class, a NotFoundException, or when the flag is already off;
    // a null theme becomes the package context's theme.
    return loadFromResources(packageContext, resId, theme != null ? theme : packageContext.getTheme());
  }

  private static Drawable loadFromResources(Context context, int resId, Resources.Theme theme) {
    return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
  }

  private static Drawable loadFromAppCompat(Context context, int resId, Resources.Theme theme) {
    // With a theme, the context is wrapped so AppCompatResources resolves theme attributes against
    // that theme.
    return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context, theme) : context, resId);
  }
}
