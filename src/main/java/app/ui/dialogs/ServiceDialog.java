package app.ui.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.model.Service;
import app.ussd.Settings;

/** A service's full text, with a button for each of its codes that is not empty. */
public final class ServiceDialog extends AlertDialog {
    public ServiceDialog(Context context, Service service) {
        super(context);
        setTitle(service.title);
        setMessage(service.text);
        offer(BUTTON_POSITIVE, service.connect);
        offer(BUTTON_NEGATIVE, service.allocation);
    }

    private void offer(int button, String code) {
        if (code.length() > 0) {
            setButton(button, code, (dialog, which) -> Settings.labelListener.invoke(code, 1));
        }
    }
}
