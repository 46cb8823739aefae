/*
 * Cordova's entry activity: it initializes UMeng analytics, optionally backgrounds itself, then
 * loads the configured start page.
 */
package mall.shop.app;

import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize UMeng
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "1000");
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "1000", UMConfigure.DEVICE_TYPE_PHONE, null);
        Bundle bundle = getIntent().getExtras();
        // A launch intent carrying cdvStartInBackground=true moves the task behind other apps
        // right after setup.
        if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }


        String encodedConfig = AppConfig.encodedConfig;


        loadUrl(launchUrl);
    }
}
