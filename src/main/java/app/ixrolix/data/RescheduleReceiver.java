/*
 * On any broadcast, records whether the action was BOOT_COMPLETED or MY_PACKAGE_REPLACED. It then
 * calls goAsync and launches ReceiverCoroutine on the app scope with the app, that flag and the
 * pending result.
 */
package app.ixrolix.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ixrolix.IxrolixApp;

import unnamed.ReceiverCoroutine;
import unnamed.AppBootstrap;
import unnamed.BaselineProfileParser;

public final class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context applicationContext = context.getApplicationContext();
        IxrolixApp ixrolixApp = (IxrolixApp) applicationContext;
        // The flag is true only for those two actions and false for any other action that reaches
        // this receiver.
        boolean afterBootOrUpdate = BaselineProfileParser.equalsValue(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || BaselineProfileParser.equalsValue(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED");
        PendingResult pendingResult = goAsync();
        AppBootstrap.launch(ixrolixApp.scope, null, new ReceiverCoroutine(ixrolixApp, afterBootOrUpdate, pendingResult, null), 3);
    }
}
