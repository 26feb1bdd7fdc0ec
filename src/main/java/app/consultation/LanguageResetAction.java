/*
 * A Function0 for two language actions that share a MutableState holding a language code. Variant
 * 0 writes the chosen AppLanguage's code into that state and hides a dialog. Any other variant
 * removes the saved language_code preference, resets the state to null and recreates the hosting
 * Activity.
 */
package app.consultation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.language.AppLanguage;
import app.prefs.LocaleSyncPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageResetAction implements Function0 {

    public final int variant;
    public final Object source;
    public final MutableState state;
    public final Object extra;

    public LanguageResetAction(Object source, MutableState state, Object extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    AppLanguage language = (AppLanguage) this.source;
                    MutableState dialogVisible = (MutableState) this.extra;
                    String code = language.code;
                    // The code is written before the dialog flag is cleared, so by the time the
                    // dialog closes the state already holds the new code.
                    this.state.setValue(code);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocaleSyncPrefs prefs = (LocaleSyncPrefs) this.source;
                    Context context = (Context) this.extra;
                    // apply() writes the removal in the background. The state reset and the
                    // recreate below do not wait for that write to reach disk.
                    prefs.getPrefs().edit().remove("language_code").apply();
                    MutableState state = this.state;
                    Activity activity = null;
                    state.setValue(null);
                    // If the Context is not an Activity, recreate is skipped, and only the
                    // preference removal and the null state take effect.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        activity.recreate();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
