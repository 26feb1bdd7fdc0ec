/*
 * Captures a boolean plus two objects and, when invoked with a Composer, forwards them to one of
 * five composables chosen by kind: LoadingUtils.showLoading, ConsultationForm,
 * ConsultationsContent, EmailCodec.registerNavGraph or LanguageOptions.LanguageRow. The two
 * fixed-kind constructors set kind 3 and 4 and place the NavHostController, Modifier or
 * AppLanguage in the slots their branch casts back. Each branch ignores the second invoke argument
 * and returns Unit.INSTANCE.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.language.AppLanguage;
import app.language.LanguageOptions;
import app.loading.LoadingUtils;
import app.nav.graph.EmailCodec;
import app.ui.screens.LawyerAppScreens;
import kotlin.Function;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the invoke branch; 0 to 3 have their own cases and every other value, including the
     * 4 set by the AppLanguage constructor, runs the language row.
     */
    public final int kind;

    /**
     * Holds a Function0 for every kind except 3, where it holds the NavHostController.
     */
    public final Object first;
    /**
     * Passed unchanged to whichever composable is chosen, as its first argument except in the kind
     * 3 and kind 4 calls, where it comes second.
     */
    public final boolean flag;
    /**
     * For kinds 3 and 4 the fixed constructors store the Modifier or the AppLanguage here, so this
     * shared field carries a different type depending on kind.
     */
    public final Object second;

    public DispatchLambda(NavHostController navHostController, boolean flag, Modifier modifier, int changed) {
        this.kind = 3;
        this.first = navHostController;
        this.flag = flag;
        this.second = modifier;
    }


    /**
     * Kinds 0 to 2 cast first to Function0 and second to Function0, Function3 or Function1
     * respectively. For kind 3 or above, invoke instead casts first to NavHostController or second
     * to AppLanguage.
     */
    public DispatchLambda(boolean flag, Function0 action, Function function, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = action;
        this.second = function;
    }

    public DispatchLambda(AppLanguage appLanguage, boolean flag, Function0 action, int changed) {
        this.kind = 4;
        // The language is stored in second, not first, because the default branch reads second as
        // the AppLanguage and first as the action.
        this.second = appLanguage;
        this.flag = flag;
        this.first = action;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) first;
                Function0 action2 = (Function0) second;
                Composer composer = (Composer) obj;
                // Every branch passes updateChangedFlags(1) as the changed mask of the composable
                // it calls.
                LoadingUtils.showLoading(flag, action, action2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Function0 action3 = (Function0) first;
                Function3 submitCallback = (Function3) second;
                Composer composer2 = (Composer) obj;
                ConsultationFormScreens.ConsultationForm(flag, action3, submitCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            }
            case 2: {
                Function0 action4 = (Function0) first;
                Function1 callback = (Function1) second;
                Composer composer3 = (Composer) obj;
                LawyerAppScreens.ConsultationsContent(flag, action4, callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                NavHostController navHostController = (NavHostController) first;
                Modifier modifier = (Modifier) second;
                Composer composer4 = (Composer) obj;
                EmailCodec.registerNavGraph(navHostController, flag, modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // A kind above 4 also lands here, so such an instance must hold an AppLanguage in
            // second and a Function0 in first for the casts to succeed.
            default: {
                AppLanguage appLanguage = (AppLanguage) second;
                Function0 action5 = (Function0) first;
                Composer composer5 = (Composer) obj;
                LanguageOptions.LanguageRow(appLanguage, flag, action5, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
