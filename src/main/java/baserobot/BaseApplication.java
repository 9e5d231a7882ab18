package baserobot;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Base application: initialises Fresco, which every SimpleDraweeView needs before it is inflated.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
