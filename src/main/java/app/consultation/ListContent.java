/*
 * A Function2 that composes one of three bodies, chosen by variant. Variants 0 and 1 cache an
 * AuthActionLauncher built from a CoroutineScope, an AuthRepository, a Function0 and the shared
 * MutableState. They pass it as the first argument of K.h1.m, with OrderKeys.orderStateKeyB or
 * orderStateKeyF respectively. Variant 2 lays out an ArrayList through N0.y_2.a, using a cached
 * SelectionHandler when the list is empty and a cached ListItemsBuilder otherwise. The first,
 * second and third slots change type with variant, and which constructor ran fixes those types.
 */
package app.consultation;

import androidx.compose.runtime.MutableState;
import app.consultation.api.AuthRepository;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListContent implements Function2 {

    /**
     * Variants 0 and 1 come from the five-argument constructor, and variant 2 only from the list
     * constructor. Any value other than 0 or 1 runs the list branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This MutableState is handed to every AuthActionLauncher in variants 0 and 1, and to the
     * SelectionHandler in variant 2.
     */
    public final MutableState state;

    /**
     * Stores scope in first, repository in second and onDone in third, matching the casts in the
     * variant 0 and 1 branches. Pass only 0 or 1 here, because any other value sends scope to the
     * ArrayList cast.
     */
    public ListContent(int variant, MutableState state, Function0 onDone, CoroutineScope scope, AuthRepository repository) {
        this.variant = variant;
        this.first = scope;
        this.second = repository;
        this.third = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        // Sentinel compared with the value read back from L(). Getting the sentinel back leads to
        // a new object being built and passed to h0.
        M.W_2 empty = M.k_2.b;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function0 onDone = (Function0) third;
                    AuthRepository repository = (AuthRepository) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    // If the low two bits of changed equal 2 and D() returns true, the branch
                    // returns after Q() without building or calling anything.
                    if ((changed & 3) == 2) {
                        M.p composerImpl = (M.p) composer;
                        if (composerImpl.D()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    M.p composerImpl = (M.p) composer;
                    composerImpl.V(-266470175);
                    // Uses | rather than || so that h and f run on all three keys every time.
                    // invalid is true if any one of them returns true.
                    boolean invalid = composerImpl.h(scope) | composerImpl.h(repository) | composerImpl.f(onDone);
                    Object remembered = composerImpl.L();
                    // The stored launcher is reused only when no key check returned true and the
                    // stored value is not the sentinel. Otherwise a new launcher replaces it. For
                    // example, if h(scope) returns true, the old launcher is discarded even though
                    // repository and onDone are unchanged.
                    if (!invalid) {
                        M.l_2.Companion.getClass();
                        if (remembered != empty) {
                            Function0 onClick = (Function0) remembered;
                            // Both exits call r(false) after V(-266470175) and before K.h1.m, so
                            // the sequence of calls is the same whichever path is taken.
                            composerImpl.r(false);
                            K.h1.m(onClick, null, false, null, null, null, null, OrderKeys.orderStateKeyB, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    // Here launcher mode 0 pairs with orderStateKeyB, while variant 1 below pairs
                    // mode 1 with orderStateKeyF. The two branches differ only in that pair and in
                    // the V key.
                    AuthActionLauncher launcher = new AuthActionLauncher(0, state, onDone, scope, repository);
                    composerImpl.h0(launcher);
                    remembered = launcher;
                    Function0 onClick = (Function0) remembered;
                    composerImpl.r(false);
                    K.h1.m(onClick, null, false, null, null, null, null, OrderKeys.orderStateKeyB, composerImpl, 805306368, 510);
                    return unit;
                }
            case 1:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function0 onDone = (Function0) third;
                    AuthRepository repository = (AuthRepository) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    if ((changed & 3) == 2) {
                        M.p composerImpl = (M.p) composer;
                        if (composerImpl.D()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    M.p composerImpl = (M.p) composer;
                    // Mirrors variant 0, with V key -266438650 and launcher mode 1.
                    composerImpl.V(-266438650);
                    boolean invalid = composerImpl.h(scope) | composerImpl.h(repository) | composerImpl.f(onDone);
                    Object remembered = composerImpl.L();
                    if (!invalid) {
                        M.l_2.Companion.getClass();
                        if (remembered != empty) {
                            Function0 onClick = (Function0) remembered;
                            composerImpl.r(false);
                            K.h1.m(onClick, null, false, null, null, null, null, OrderKeys.orderStateKeyF, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    AuthActionLauncher launcher = new AuthActionLauncher(1, state, onDone, scope, repository);
                    composerImpl.h0(launcher);
                    remembered = launcher;
                    Function0 onClick = (Function0) remembered;
                    composerImpl.r(false);
                    K.h1.m(onClick, null, false, null, null, null, null, OrderKeys.orderStateKeyF, composerImpl, 805306368, 510);
                    return unit;
                }
            default:
                {
                    M.l_2 composer = (M.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onItemClick = (Function1) second;
                    ArrayList list = (ArrayList) first;
                    if ((changed & 3) == 2) {
                        M.p composerImpl = (M.p) composer;
                        if (composerImpl.D()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Empty and non-empty lists open different V keys, -170546430 and -169694705,
                    // before their N0.y_2.a call.
                    if (list.isEmpty()) {
                        M.p composerImpl = (M.p) composer;
                        composerImpl.V(-170546430);
                        Y.m_2 modifier = Y.p.Companion;
                        Y.p fillMax = androidx.compose.foundation.layout.d_2.c;
                        modifier.then(fillMax);
                        composerImpl.V(1934162781);
                        MutableState otherState = (MutableState) third;
                        Object remembered = composerImpl.L();
                        M.l_2.Companion.getClass();
                        // The SelectionHandler is built only when L() returns the sentinel, and it
                        // is not keyed on state or otherState. Later calls therefore keep the
                        // first handler, even if different MutableState objects are passed in.
                        if (remembered == empty) {
                            // Mode 3 of SelectionHandler receives the shared state and the
                            // MutableState held in third.
                            remembered = new SelectionHandler(state, otherState, 3);
                            composerImpl.h0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composerImpl.r(false);
                        N0.y_2.a(fillMax, null, null, null, null, null, false, content, composerImpl, 100663302, 254);
                        composerImpl.r(false);
                    } else {
                        M.p composerImpl = (M.p) composer;
                        composerImpl.V(-169694705);
                        Y.m_2 modifier = Y.p.Companion;
                        Y.p fillMax = androidx.compose.foundation.layout.d_2.c;
                        modifier.then(fillMax);
                        float horizontal = 20;
                        float vertical = 4;
                        x.Q_2 padding = new x.Q_2(horizontal, vertical, horizontal, vertical);
                        x.d_2 arrangement = x.i.a;
                        x.f_2 spacing = new x.f_2(12);
                        composerImpl.V(1934199246);
                        // The ListItemsBuilder is rebuilt when h(list) or f(onItemClick) returns
                        // true, or when the stored value is the sentinel. Otherwise the labeled
                        // break skips construction and the stored builder is reused.
                        boolean invalid = composerImpl.h(list) | composerImpl.f(onItemClick);
                        Object remembered = composerImpl.L();
                        cached: {
                            if (!invalid) {
                                M.l_2.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = new ListItemsBuilder(list, onItemClick, 0);
                            composerImpl.h0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composerImpl.r(false);
                        N0.y_2.a(fillMax, null, padding, spacing, null, null, false, content, composerImpl, 24966, 234);
                        composerImpl.r(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 2 and stores list in first, onItemClick in second and otherState in third. The
     * default branch reads them back with matching casts.
     */
    public ListContent(ArrayList list, Function1 onItemClick, MutableState state, MutableState otherState) {
        variant = 2;
        first = list;
        this.second = onItemClick;
        this.state = state;
        third = otherState;
    }
}
