/*
 * No-argument click action that picks a route by index and passes it to onClick, then returns
 * Unit. Index 0 and any index outside 0–5 give "account", 1–3 give "consultations", and 4–5 give
 * "home".
 */
package app.nav.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteClickAction implements Function0 {
    public final int index;
    /**
     * Receives the chosen route string; what it does with it is decided by whoever built this
     * action.
     */
    public final Function1 onClick;

    public RouteClickAction(int index, Function1 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // Read from the shared instance at call time; for example, index 0 passes
                    // "account".
                    String route = AccountDestination.account.route;
                    this.onClick.invoke(route);
                    break;
                }
            case 1:
                {
                    String route = ConsultationsDestination.consultations.route;
                    this.onClick.invoke(route);
                    break;
                }
            case 2:
                {
                    String route = ConsultationsDestination.consultations.route;
                    this.onClick.invoke(route);
                    break;
                }
            case 3:
                {
                    String route = ConsultationsDestination.consultations.route;
                    this.onClick.invoke(route);
                    break;
                }
            case 4:
                {
                    // Indices 4 and 5 both give "home".
                    String route = HomeDestination.home.route;
                    this.onClick.invoke(route);
                    break;
                }
            case 5:
                {
                    String route = HomeDestination.home.route;
                    this.onClick.invoke(route);
                    break;
                }
            // Covers 6 and above and any negative index, so an out-of-range index selects the
            // account route without failing.
            default:
                {
                    String route = AccountDestination.account.route;
                    this.onClick.invoke(route);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
