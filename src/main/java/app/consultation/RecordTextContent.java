/*
 * Draws one text field of a ConsultationRecord as a composable body: index 0 shows the description
 * and any other index shows the objectives, each through AppText.show with a 14 sp size. The
 * second invoke argument is the Compose changed mask and decides whether drawing can be skipped.
 */
package app.consultation;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.unit.TextUnitKt;
import com.sj.chineselawyer.data.model.ConsultationRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecordTextContent implements Function2 {
        public final int index;

        public final ConsultationRecord record;

        public RecordTextContent(ConsultationRecord consultationRecord, int index) {
                this.index = index;
                this.record = consultationRecord;
        }


        @Override
        public final Object invoke(Object obj, Object obj2) {
                switch (index) {
                        case 0: {
                                Composer composer = (Composer) obj;
                                // The body runs unless the low two bits equal 2 and the composer
                                // is skipping; with mask 6, 6 & 3 = 2, so a skipping composer
                                // jumps to the group end, while mask 3 gives 3 and always draws.
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        String description = record.getDescription();
                                        // A null description is shown as an empty string so
                                        // AppText.show always receives a String; the remaining
                                        // arguments are fixed values shared with the objectives
                                        // branch.
                                        AppText.show(description == null ? "" : description, c_2.f(Modifier.Companion, 14), 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                                } else {
                                        // Skipping leaves the previously drawn text in place
                                        // without reading the record again.
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Every index other than 0 renders the objectives, with the same skip
                        // check and the same fixed styling as the description branch.
                        default: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        String objectives = record.getObjectives();
                                        // A null objectives value also falls back to an empty
                                        // string.
                                        AppText.show(objectives == null ? "" : objectives, c_2.f(Modifier.Companion, 14), 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                }
        }
}
