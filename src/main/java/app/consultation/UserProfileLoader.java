/*
 * Coroutine body that copies a loaded User into four form MutableStates once, then marks them
 * initialized. invoke builds a fresh loader through create and runs invokeSuspend right away. That
 * body never suspends, so the whole copy happens within the call. The initialized flag guards
 * reruns: once it is true, later runs change nothing. While the user state is still null, a run
 * leaves everything untouched, so a later run can still fill the fields.
 */
package app.consultation;

import androidx.compose.runtime.MutableState;
import com.sj.chineselawyer.data.model.User;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must hold a non-null Boolean, because invokeSuspend unboxes it and unboxing null throws.
     */
    public final MutableState initialized;
    public final MutableState user;
    public final MutableState displayName;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState preferredLanguage;

    public UserProfileLoader(MutableState initialized, MutableState user, MutableState displayName, MutableState email, MutableState phone, MutableState preferredLanguage, Continuation continuation) {
        super(2, continuation);
        this.initialized = initialized;
        this.user = user;
        this.displayName = displayName;
        this.email = email;
        this.phone = phone;
        this.preferredLanguage = preferredLanguage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState phone = this.phone;
        MutableState preferredLanguage = this.preferredLanguage;
        return new UserProfileLoader(initialized, user, displayName, email, phone, preferredLanguage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is not passed on; invoke always returns Unit.
        UserProfileLoader loader = (UserProfileLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableState initialized = this.initialized;
        // fill the form fields only once, after the user has been loaded
        if (!(Boolean) initialized.getValue()) {
            androidx.compose.runtime.State user = this.user;
            if ((User) user.getValue() != null) {
                User current = (User) user.getValue();
                String phoneValue = "";
                String displayName;
                // A missing display name, like a missing email below, becomes an empty string
                // rather than null.
                if (current == null || (displayName = current.getDisplayName()) == null) {
                    displayName = "";
                }
                this.displayName.setValue(displayName);
                User current1 = (User) user.getValue();
                String email;
                if (current1 == null || (email = current1.getEmail()) == null) {
                    email = "";
                }
                this.email.setValue(email);
                User current2 = (User) user.getValue();
                // A user with a null phone leaves phoneValue at its empty-string start, so the
                // phone field is set to "".
                if (current2 != null) {
                    String phone = current2.getPhone();
                    if (phone != null) {
                        phoneValue = phone;
                    }
                }
                this.phone.setValue(phoneValue);
                User current3 = (User) user.getValue();
                String preferredLanguage;
                if (current3 == null || (preferredLanguage = current3.getPreferredLanguage()) == null) {
                    // A user with no preferred language gets "en" rather than an empty string,
                    // unlike the other three fields.
                    preferredLanguage = "en";
                }
                this.preferredLanguage.setValue(preferredLanguage);
                // Set only after all four fields are written, so a run that fills them is never
                // repeated.
                initialized.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
