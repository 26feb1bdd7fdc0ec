/*
 * Draws one of two column screens, chosen by the branch field that each constructor fixes: the
 * first constructor builds the e-mail plus code form, and the second builds the code check for an
 * e-mail already known. invoke casts its three arguments and either makes a single Q() call or
 * lays out a padded column. In that column, text inputs write back through FieldChangeHandler
 * objects and buttons run SignInAction, SubmitAction or NavigateAction objects built from the
 * stored states. Each handler that is kept through L() and h0 is rebuilt only when one of the f or
 * h checks before it returns true, or when L() returns the empty marker. The same fields hold
 * different kinds of values in each branch, so each arm casts them in its own way.
 */
package app.consultation

import K.P3
import K.Q3
import K.c2_2
import K.h3_2
import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.UiComponentCalls
import com.sj.chineselawyer.R
import x.AlignElements.HorizontalAlignElement
import app.consultation.api.AuthRepository
import app.icons.AppIcons
import app.theme.AppColors
import app.ui.components.UiComponents
import kotlinx.coroutines.CoroutineScope

/**
 * Screen body shared by two forms: branch 0 is the e-mail and code sign-in form,
 * branch 1 is the code check for an e-mail that was already entered.
 */
class SignUpScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke tests only for 0,
     * so any other value takes the verify-code arm.
     */
    val branch: Int
    /**
     * Branch 0 reads this as the e-mail text. Branch 1 reads it as the code text and hands it to
     * the code field and to SubmitAction.
     */
    val emailState: MutableState<Any?>
    /**
     * Branch 0 reads this as the code text. Branch 1 reads its value as a Boolean loading flag, so
     * there it must hold a non-null Boolean or the cast throws.
     */
    val codeState: MutableState<Any?>
    val scope: CoroutineScope
    val repository: AuthRepository
    val context: Context
    val onSubmit: () -> Unit
    /**
     * Branch 0 casts its value to Boolean as the last condition for enabling the sign-in button.
     * Branch 1 treats it as a nullable String error message and gives it to SubmitAction and
     * NavigateAction.
     */
    val verifiedState: MutableState<Any?>
    /**
     * Branch 1 reads intValue to choose between the wait text and the resend button. Branch 0 only
     * passes it to FormLambda.
     */
    val cooldownCounter: MutableIntState
    /**
     * Both branches show a non-null value of this state in AppColors.success below the error text.
     * A null value hides it together with its spacer.
     */
    val codeErrorState: MutableState<Any?>
    /**
     * Typed Any? because branch 1 stores the entered e-mail String here, while branch 0 stores a
     * state object that invoke casts to MutableState<Any?>.
     */
    val emailErrorState: Any?
    val sendingState: Any?

    constructor(
        emailState: MutableState<Any?>,
        codeState: MutableState<Any?>,
        scope: CoroutineScope,
        repository: AuthRepository,
        context: Context,
        onSubmit: () -> Unit,
        verifiedState: MutableState<Any?>,
        cooldownCounter: MutableIntState,
        codeErrorState: MutableState<Any?>,
        emailErrorState: MutableState<Any?>,
        sendingState: MutableState<Any?>
    ) {
        // Only this constructor selects branch 0, and every state it receives is stored under the
        // field of the same name.
        this.branch = 0
        this.emailState = emailState
        this.codeState = codeState
        this.scope = scope
        this.repository = repository
        this.context = context
        this.onSubmit = onSubmit
        this.verifiedState = verifiedState
        this.cooldownCounter = cooldownCounter
        this.codeErrorState = codeErrorState
        this.emailErrorState = emailErrorState
        this.sendingState = sendingState
    }

    /**
     * The parameter order differs from the first constructor: the e-mail String goes into
     * emailErrorState and the () -> Unit goes into sendingState. Branch 1 casts exactly these two
     * fields back to those types.
     */
    constructor(
        emailErrorState: String,
        emailState: MutableState<Any?>,
        scope: CoroutineScope,
        repository: AuthRepository,
        onSubmit: () -> Unit,
        context: Context,
        sendingState: () -> Unit,
        codeState: MutableState<Any?>,
        verifiedState: MutableState<Any?>,
        cooldownCounter: MutableIntState,
        codeErrorState: MutableState<Any?>
    ) {
        this.branch = 1
        this.emailErrorState = emailErrorState
        this.emailState = emailState
        this.scope = scope
        this.repository = repository
        this.onSubmit = onSubmit
        this.context = context
        this.sendingState = sendingState
        this.codeState = codeState
        this.verifiedState = verifiedState
        this.cooldownCounter = cooldownCounter
        this.codeErrorState = codeErrorState
    }

    /**
     * The arguments must be a PaddingValues, an M.l_2 that can also be cast to M.p, and a Number.
     * Any other type throws ClassCastException before anything is drawn. Both arms return Unit.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Branch 0 uses this value only to align the header icon. Branch 1 passes it to x.s_2.a as
        // the alignment of the whole column instead of Y.b_2.j.
        val horizontalAlignment: Alignment.Horizontal = Y.b_2.k
        // Every L() result below is compared with this object by identity. When they match, a new
        // handler is always built and passed to h0.
        val emptyMarker: M.W_2 = M.k_2.b
        when (this.branch) {
            0 -> {
                val paddingValues = padding as PaddingValues
                val composerArg = composer as M.l_2
                val changedFlags = (changed as Number).toInt()
                var dirty = changedFlags
                // When bits 2 and 4 of changed are both clear, f(paddingValues) adds 4 if it
                // returns true and 2 otherwise. For example, changed 0 with f false gives dirty 2.
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if ((composerArg as M.p).f(paddingValues)) 4 else 2)
                }
                // Only Q() runs when dirty masked with 0x13 equals 18 and D() is true. For
                // example, changed 16 with f false gives 18, so only Q() runs. If f returns true,
                // dirty is 20, the mask gives 16, and the column is drawn.
                if ((dirty and 0x13) == 18 && (composerArg as M.p).D()) {
                    (composerArg as M.p).Q()
                } else {
                    val modifier: Y.m_2 = Y.p.Companion
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
                    val paddedModifier: Y.p = N0.o_2.d0(
                        androidx.compose.foundation.layout.c_2.e(fillMaxSize, paddingValues),
                        N0.o_2.X(composerArg)
                    )
                    val horizontalPadding = 24f
                    // The 24f value is reused below as the spacing argument for the e-mail field,
                    // so changing it moves both.
                    val contentModifier: Y.p =
                        androidx.compose.foundation.layout.c_2.h(paddedModifier, horizontalPadding, 0.0f, 2)
                    // These casts succeed only with the first constructor, which stores
                    // MutableState objects in both fields.
                    val errorState = emailErrorState as MutableState<Any?>
                    val loadingState = sendingState as MutableState<Any?>
                    val composerImpl = composerArg as M.p
                    composerImpl.V(-483455358)
                    val arrangement: Arrangement.Vertical = x.i.c
                    val measurePolicy: MeasurePolicy = x.s_2.a(arrangement, Y.b_2.j, composerImpl)
                    composerImpl.V(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: CompositionLocalMap = composerImpl.n()
                    val nodeConstructor: () -> Any = t0.i.b
                    val skippableUpdate: U.b_2 = r0.d0_2.h(contentModifier)
                    composerImpl.Y()
                    // When O is true, m receives the t0.i.b constructor. Otherwise k0 runs.
                    // Exactly one of the two calls happens before the measure policy and local map
                    // are passed to M.q_2.I.
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    M.q_2.I(composerImpl, t0.i.e, measurePolicy)
                    M.q_2.I(composerImpl, t0.i.d, localMap)
                    val setCompositeKeyHash: (Any, Any) -> Unit = t0.i.f
                    // a_2.m runs when O is true or when L() returns something other than the
                    // compositeKeyHash read just above.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        kotlinx.coroutines.flow.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, skippableUpdate, M.I0_2(composerImpl), composerImpl, 2058660585)
                    // This 20f spacing is passed before the header icon and again with the send
                    // button text.
                    val sectionSpace = 20f
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, sectionSpace))
                    val headerIcon: ImageVector = AppIcons.headerIcon()
                    val iconModifier: Y.p = androidx.compose.foundation.layout.d_2.i(modifier, 64f)
                        .then(HorizontalAlignElement(horizontalAlignment))
                    val colorSchemeLocal: ProvidableCompositionLocal<*> = K.y0_2.a
                    K.U0_2.b(
                        headerIcon, null, iconModifier, (composerImpl.k(colorSchemeLocal) as K.w0_2).a,
                        composerImpl, 48, 0
                    )
                    // This 12f spacing goes with the title, the code field and the footer section.
                    val itemSpace = 12f
                    val title = ViewUtils.composeStringRes(modifier, itemSpace, composerImpl, R.string.by_email_code_subtitle, composerImpl)
                    val typographyLocal: ProvidableCompositionLocal<*> = Q3.a
                    val titleStyle: TextStyle = (composerImpl.k(typographyLocal) as P3).k
                    val titleColor = (composerImpl.k(colorSchemeLocal) as K.w0_2).s
                    val fillMaxWidth: Modifier = androidx.compose.foundation.layout.d_2.a
                    h3_2.b(
                        title, fillMaxWidth, titleColor, 0L, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                        titleStyle, composerImpl, 48, 0, 65016
                    )
                    val emailInput = emailState
                    // The e-mail value must be a String. A null or any other type makes this cast
                    // throw.
                    val email = ViewUtils.composeValueIn(modifier, horizontalPadding, composerImpl, emailInput) as String
                    val emailKeyboard = KeyboardOptions(keyboardType = KeyboardType.Email)
                    // Remembered values are rebuilt only when an input changed or nothing is stored yet
                    composerImpl.V(-2113759109)
                    val emailChanged = composerImpl.f(emailInput)
                    var emailChange = composerImpl.L()
                    // The handler gets 18 as its second argument. It is created when f(emailInput)
                    // returns true or when nothing but the empty marker comes back from L().
                    // Otherwise the stored handler is reused unchanged.
                    if (emailChanged || emailChange === emptyMarker) {
                        emailChange = FieldChangeHandler(emailInput as androidx.compose.runtime.MutableState<String>, 18)
                        composerImpl.h0(emailChange)
                    }
                    // The unchecked cast relies on FieldChangeHandler being usable as a (String) ->
                    // Unit. Any other stored object fails here.
                    @Suppress("UNCHECKED_CAST")
                    val onEmailChange = emailChange as (String) -> Unit
                    composerImpl.r(false)
                    val emailLabel: U.b_2 = SignUpComposables.emailLabel
                    val emailPlaceholder: U.b_2 = SignUpComposables.emailPlaceholder
                    // FormLambda is created again on every run of this arm and is never stored
                    // through h0, unlike the change and sign-in handlers. It receives the same
                    // error state that is drawn in the error colour further down.
                    val sendCodeIcon = FormLambda(
                        scope, repository, emailInput, context, verifiedState, cooldownCounter, codeErrorState,
                        errorState
                    )
                    // Apart from the e-mail field, only this call receives a composable built by
                    // U.h_2.b around FormLambda. The code field below gets null in that position.
                    c2_2.a(
                        email, onEmailChange, fillMaxWidth, false, false, null, emailLabel, emailPlaceholder, null,
                        U.h_2.b(composerImpl, -1047758784, sendCodeIcon), null, null, emailKeyboard, null, true, 0, 0,
                        null, null, null, composerImpl, 819462528, 12779520, 8224056
                    )
                    val codeInput = codeState
                    val code = ViewUtils.composeValueIn(modifier, itemSpace, composerImpl, codeInput) as String
                    val codeKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)
                    composerImpl.V(-2113708552)
                    val codeChanged = composerImpl.f(codeInput)
                    var codeChange = composerImpl.L()
                    if (codeChanged || codeChange === emptyMarker) {
                        // The code handler gets 19, keeping it apart from the e-mail handler's 18
                        // even though both wrap a MutableState of String.
                        codeChange = FieldChangeHandler(codeInput as androidx.compose.runtime.MutableState<String>, 19)
                        composerImpl.h0(codeChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onCodeChange = codeChange as (String) -> Unit
                    composerImpl.r(false)
                    c2_2.a(
                        code, onCodeChange, fillMaxWidth, false, false, null, SignUpComposables.codeLabel,
                        SignUpComposables.codePlaceholder, null, null, null, null, codeKeyboard, null, true,
                        0, 0, null, null, null, composerImpl, 14156160, 12779520, 8224568
                    )
                    val buttonText = ViewUtils.composeStringRes(modifier, sectionSpace, composerImpl, R.string.by_email_code_send, composerImpl)
                    // loadingState must hold a non-null Boolean, so a null value makes this cast
                    // throw.
                    val loading = loadingState.value as Boolean
                    val enteredEmail = emailInput.value as String
                    val canSubmit = Patterns.EMAIL_ADDRESS.matcher(enteredEmail.trim()).matches() &&
                        (codeInput.value as String).length == 6 && verifiedState.value as Boolean
                    composerImpl.V(-2113686417)
                    // Kotlin's or on Booleans does not short-circuit, so all five checks run on
                    // every pass. Rewriting this with || would skip the later calls once an
                    // earlier one returns true.
                    val inputsChanged = composerImpl.h(scope) or composerImpl.h(repository) or
                        composerImpl.f(emailInput) or composerImpl.f(codeInput) or composerImpl.h(context)
                    // The action is rebuilt only when scope, repository, either input, context or
                    // onSubmit change. The three other states it receives are not among these
                    // checks.
                    val submitChanged = inputsChanged or composerImpl.f(onSubmit)
                    var submitAction = composerImpl.L()
                    if (submitChanged || submitAction === emptyMarker) {
                        // SignInAction receives both message states, errorState and
                        // codeErrorState, along with the loading state, so it can update them
                        // while the button stays mounted.
                        submitAction = SignInAction(
                            scope, loadingState, errorState, repository, emailInput, codeInput, context, onSubmit,
                            codeErrorState
                        )
                        composerImpl.h0(submitAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSignIn = submitAction as () -> Unit
                    composerImpl.r(false)
                    // canSubmit and loading come from the checks above, so typing in either field
                    // changes whether the button is enabled on the next run.
                    UiComponentCalls.primaryButton(buttonText, onSignIn, null, canSubmit, loading, 0L, composerImpl, 0, 36)
                    // The V call before this if and the r(false) after it both run whether or not
                    // the message exists, and the 8f spacer appears only with the message.
                    val errorMessage = errorState.value as String?
                    composerImpl.V(-2113667998)
                    if (errorMessage != null) {
                        N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                        h3_2.b(
                            errorMessage, null, (composerImpl.k(colorSchemeLocal) as K.w0_2).w, N0.y_2.E(13), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058
                        )
                    }
                    composerImpl.r(false)
                    // Unlike the error text, this message is drawn in AppColors.success, and 3456
                    // is passed instead of 3072 as the flag argument.
                    val infoMessage = codeErrorState.value as String?
                    composerImpl.V(-2113662417)
                    if (infoMessage != null) {
                        N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                        h3_2.b(
                            infoMessage, null, AppColors.success, N0.y_2.E(13), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composerImpl, 3456, 0, 131058
                        )
                    }
                    composerImpl.r(false)
                    // The caption for other ways to sign in uses typography field i rather than k,
                    // then the footer section follows after a 12f spacer.
                    h3_2.b(
                        ViewUtils.composeStringRes(modifier, 28f, composerImpl, R.string.by_email_code_other_ways, composerImpl), null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.k(typographyLocal) as P3).i,
                        composerImpl, 0, 0, 65534
                    )
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, itemSpace))
                    UiComponentCalls.section(null, SignUpComposables.footerContent, composerImpl, 48, 1)
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 32f))
                    // These four r calls, with flags false, true, false, false, follow the column
                    // content and come after the V(-1323940314) and V(-483455358) calls that
                    // opened this arm.
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(false)
                    composerImpl.r(false)
                }
                return Unit
            }
            else -> {
                val paddingValues = padding as PaddingValues
                val composerArg = composer as M.l_2
                val changedFlags = (changed as Number).toInt()
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if ((composerArg as M.p).f(paddingValues)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && (composerArg as M.p).D()) {
                    (composerArg as M.p).Q()
                } else {
                    val modifier: Y.m_2 = Y.p.Companion
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
                    // The column below is built from fillMaxSize and paddingValues, not from the
                    // value this expression returns.
                    modifier.then(fillMaxSize)
                    val paddedModifier: Y.p = N0.o_2.d0(
                        androidx.compose.foundation.layout.c_2.e(fillMaxSize, paddingValues),
                        N0.o_2.X(composerArg)
                    )
                    val horizontalPadding = 24f
                    val contentModifier: Y.p =
                        androidx.compose.foundation.layout.c_2.h(paddedModifier, horizontalPadding, 0.0f, 2)
                    // With the second constructor this field holds the e-mail String, shown in
                    // medium weight and given to both SubmitAction and NavigateAction.
                    val email = emailErrorState as String
                    @Suppress("UNCHECKED_CAST")
                    val onBack = sendingState as () -> Unit
                    val composerImpl = composerArg as M.p
                    composerImpl.V(-483455358)
                    // Here horizontalAlignment centers the whole column, so the icon below needs
                    // no separate alignment element.
                    val measurePolicy: MeasurePolicy = x.s_2.a(x.i.c, horizontalAlignment, composerImpl)
                    composerImpl.V(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: CompositionLocalMap = composerImpl.n()
                    val nodeConstructor: () -> Any = t0.i.b
                    val skippableUpdate: U.b_2 = r0.d0_2.h(contentModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    M.q_2.I(composerImpl, t0.i.e, measurePolicy)
                    M.q_2.I(composerImpl, t0.i.d, localMap)
                    val setCompositeKeyHash: (Any, Any) -> Unit = t0.i.f
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        kotlinx.coroutines.flow.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, skippableUpdate, M.I0_2(composerImpl), composerImpl, 2058660585)
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 32f))
                    // Build the icon once and keep it in the shared cache
                    var icon: ImageVector? = AppIcons.markEmailRead
                    if (icon == null) {
                        // The builder receives the name string and four 24f dimensions. The path
                        // it fills is black and made of three separately closed subpaths.
                        val builder = i0.e_2("Filled.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = e0.y_2.b
                        val fill = e0.n0_2(black)
                        val path = PathBuilder()
                        path.moveTo(12.0f, 19.0f)
                        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                        path.curveToRelative(1.08f, 0.0f, 2.09f, 0.25f, 3.0f, 0.68f)
                        path.verticalLineTo(6.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.horizontalLineTo(4.0f)
                        path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(8.08f)
                        path.curveTo(12.03f, 19.67f, 12.0f, 19.34f, 12.0f, 19.0f)
                        path.close()
                        path.moveTo(4.0f, 6.0f)
                        path.lineToRelative(8.0f, 5.0f)
                        path.lineToRelative(8.0f, -5.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineToRelative(-8.0f, 5.0f)
                        path.lineTo(4.0f, 8.0f)
                        path.verticalLineTo(6.0f)
                        path.close()
                        path.moveTo(17.34f, 22.0f)
                        path.lineToRelative(-3.54f, -3.54f)
                        path.lineToRelative(1.41f, -1.41f)
                        path.lineToRelative(2.12f, 2.12f)
                        path.lineToRelative(4.24f, -4.24f)
                        path.lineTo(23.0f, 16.34f)
                        path.lineTo(17.34f, 22.0f)
                        path.close()
                        // The path nodes are added to the builder with the black fill before b()
                        // produces the ImageVector that is cached.
                        i0.e_2.a(builder, path.nodes, fill)
                        icon = builder.b()
                        AppIcons.markEmailRead = icon
                    }
                    // Here the icon is 72f, larger than the 64f header icon of branch 0, and 432
                    // is passed as the flags argument.
                    val iconModifier: Y.p = androidx.compose.foundation.layout.d_2.i(modifier, 72f)
                    val colorSchemeLocal: ProvidableCompositionLocal<*> = K.y0_2.a
                    K.U0_2.b(
                        icon, null, iconModifier, (composerImpl.k(colorSchemeLocal) as K.w0_2).a, composerImpl,
                        432, 0
                    )
                    val sectionSpace = 16f
                    val title = ViewUtils.composeStringRes(modifier, sectionSpace, composerImpl, R.string.verify_email_title, composerImpl)
                    val titleStyle: TextStyle = (composerImpl.k(Q3.a) as P3).k
                    val titleColor = (composerImpl.k(colorSchemeLocal) as K.w0_2).s
                    h3_2.b(
                        title, null, titleColor, 0L, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, titleStyle,
                        composerImpl, 0, 0, 65018
                    )
                    val smallSpace = 8f
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, smallSpace))
                    val fontWeight = FontWeight.Medium
                    h3_2.b(
                        email, null, 0L, N0.y_2.E(15), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199680, 0, 131030
                    )
                    // In this arm emailState carries the code text, and the horizontal 24f value
                    // is reused as its spacing argument.
                    val codeInput = emailState
                    val code = ViewUtils.composeValueIn(modifier, horizontalPadding, composerImpl, codeInput) as String
                    val codeKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number)
                    val fillMaxWidth: Modifier = androidx.compose.foundation.layout.d_2.a
                    // Remembered values are rebuilt only when an input changed or nothing is stored yet
                    composerImpl.V(1318465202)
                    val codeChanged = composerImpl.f(codeInput)
                    var codeChange = composerImpl.L()
                    // Built when f(codeInput) returns true or when L() returns the empty marker.
                    // Otherwise the stored handler keeps writing into the same state.
                    if (codeChanged || codeChange === emptyMarker) {
                        // Each FieldChangeHandler gets its own second argument (18, 19 and 20 across the
                        // three inputs).
                        codeChange = FieldChangeHandler(codeInput as androidx.compose.runtime.MutableState<String>, 20)
                        composerImpl.h0(codeChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onCodeChange = codeChange as (String) -> Unit
                    composerImpl.r(false)
                    c2_2.a(
                        code, onCodeChange, fillMaxWidth, false, false, null, VerifyComposables.codeLabel,
                        VerifyComposables.codePlaceholder, null, null, null, null, codeKeyboard, null, true, 0,
                        0, null, null, null, composerImpl, 14156160, 12779520, 8224568
                    )
                    val verifyText = ViewUtils.composeStringRes(modifier, 20f, composerImpl, R.string.verify_email, composerImpl)
                    // codeState is read as the Boolean loading flag here, so it must hold a
                    // non-null value for the cast to succeed.
                    val loadingState = codeState
                    val loading = loadingState.value as Boolean
                    // The verify button enables only at exactly 6 characters, so both "12345" and
                    // "1234567" leave it disabled.
                    val codeComplete = (codeInput.value as String).length == 6
                    composerImpl.V(1318485930)
                    val scopeChanged = composerImpl.h(scope)
                    // The e-mail is a plain String here, so it is checked with f like the states,
                    // while scope and repository go through h.
                    val inputsChanged = scopeChanged or composerImpl.h(repository) or composerImpl.f(email) or
                        composerImpl.f(codeInput)
                    // The verify action is kept until scope, repository, the e-mail text, the code
                    // input or onSubmit changes.
                    val verifyChanged = inputsChanged or composerImpl.f(onSubmit)
                    var verifyAction = composerImpl.L()
                    // verifiedState serves as the error message state in this arm. It is handed to
                    // SubmitAction and NavigateAction and drawn in colour w below.
                    val errorState = verifiedState
                    if (verifyChanged || verifyAction === emptyMarker) {
                        // The last argument is 0 here, just as NavigateAction below receives 0.
                        verifyAction = SubmitAction(scope, loadingState, errorState, repository, email, codeInput, onSubmit, 0)
                        composerImpl.h0(verifyAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onVerify = verifyAction as () -> Unit
                    composerImpl.r(false)
                    UiComponentCalls.primaryButton(verifyText, onVerify, null, codeComplete, loading, 0L, composerImpl, 0, 36)
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 12f))
                    val cooldown = cooldownCounter
                    val secondsLeft = cooldown.intValue
                    val infoState = codeErrorState
                    // Only a positive count shows the wait text. A count of 0 or below shows the
                    // resend button instead. For example, 1 still shows the wait text and 0 shows
                    // the button.
                    if (secondsLeft > 0) {
                        // While the cooldown runs, show the remaining seconds instead of the resend button
                        composerImpl.V(-2076170881)
                        // intValue is read again here rather than using secondsLeft. With 30 seconds
                        // left the text is the resource string, a space, then "30s".
                        val waitText = N0.t_2.c0(composerImpl, R.string.resend_in) + " " + cooldown.intValue + "s"
                        val smallText = N0.y_2.E(13)
                        h3_2.b(
                            waitText, null, (composerImpl.k(colorSchemeLocal) as K.w0_2).s, smallText, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058
                        )
                        composerImpl.r(false)
                    } else {
                        // This arm opens two V groups and closes each with r(false), while the
                        // waiting arm opens and closes one.
                        composerImpl.V(-2075905211)
                        composerImpl.V(1318509748)
                        // Rebuilt only when scope, repository, the e-mail text or context changes.
                        // The cooldown counter and both message states are passed in but are not
                        // among these checks.
                        val resendInputsChanged = composerImpl.h(scope) or composerImpl.h(repository) or composerImpl.f(email)
                        val resendChanged = resendInputsChanged or composerImpl.h(context)
                        var resendAction = composerImpl.L()
                        if (resendChanged || resendAction === emptyMarker) {
                            // NavigateAction receives the cooldown counter and both message
                            // states, so the button it drives can change what the next run shows
                            // here.
                            resendAction = NavigateAction(
                                scope, repository, email, context, cooldownCounter, infoState, errorState, 0
                            )
                            composerImpl.h0(resendAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onResend = resendAction as () -> Unit
                        composerImpl.r(false)
                        // The resend button runs the stored NavigateAction, and its label comes
                        // from VerifyComposables.resendLabel.
                        K.h1.m(
                            onResend, null, false, null, null, null, null, VerifyComposables.resendLabel,
                            composerImpl, 805306368, 510
                        )
                        composerImpl.r(false)
                    }
                    // Read after the cooldown block, so an error written by either action appears
                    // below the resend area.
                    val errorMessage = errorState.value as String?
                    composerImpl.V(1318527258)
                    if (errorMessage != null) {
                        N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, smallSpace))
                        // Both messages in this arm pass TextAlign.Center, unlike branch 0, which
                        // leaves the alignment null.
                        h3_2.b(
                            errorMessage, null, (composerImpl.k(colorSchemeLocal) as K.w0_2).w, N0.y_2.E(13), null,
                            0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130546
                        )
                    }
                    composerImpl.r(false)
                    // infoState is codeErrorState, so a message set through NavigateAction appears
                    // here in the success colour.
                    val infoMessage = infoState.value as String?
                    composerImpl.V(1318533799)
                    if (infoMessage != null) {
                        N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, smallSpace))
                        h3_2.b(
                            infoMessage, null, AppColors.success, N0.y_2.E(13), null, 0L, null, TextAlign.Center, 0L, 0,
                            false, 0, 0, null, composerImpl, 3456, 0, 130546
                        )
                    }
                    composerImpl.r(false)
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, sectionSpace))
                    // The back button runs the () -> Unit that the second constructor stored in
                    // sendingState.
                    K.h1.m(
                        onBack, null, false, null, null, null, null, VerifyComposables.backLabel, composerImpl,
                        805306368, 510
                    )
                    // This call takes the same four flags, in the same order, that branch 0 passes
                    // to its closing r calls.
                    kotlinx.coroutines.flow.a_2.q(composerImpl, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
