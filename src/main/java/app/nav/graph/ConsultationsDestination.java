/*
 * Single consultations destination with route "consultations" and the icon returned by
 * LawyerAppScreens.getConsultations().
 */
package app.nav.graph;

import app.ui.screens.LawyerAppScreens;

public final class ConsultationsDestination extends NavDestination {
    public static final ConsultationsDestination consultations = new ConsultationsDestination("consultations", LawyerAppScreens.getConsultations());

    public ConsultationsDestination(String str, androidx.compose.ui.graphics.vector.ImageVector icon) {
        super(str, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores route and icon, which matches the constant hashCode.
        return obj instanceof ConsultationsDestination;
    }

    @Override
    public final int hashCode() {
        return 1931560851;
    }

    @Override
    public final String toString() {
        return "Consultations";
    }
}
