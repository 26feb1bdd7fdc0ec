/*
 * Holds ten static U.b_2 values built once, when the class initializes. LAMBDA_0 to LAMBDA_8 take
 * ComposableSlots SLOT_5 to SLOT_13 in sequence, and LAMBDA_9 takes BudgetSheetSlots SLOT_6. Each
 * is paired with false and a distinct int.
 */
package app.consultation;

public abstract class TextColors {

    public static final U.b_2 LAMBDA_0;
    public static final U.b_2 LAMBDA_1;
    public static final U.b_2 LAMBDA_2;
    public static final U.b_2 LAMBDA_3;
    public static final U.b_2 LAMBDA_4;
    public static final U.b_2 LAMBDA_5;
    public static final U.b_2 LAMBDA_6;
    public static final U.b_2 LAMBDA_7;
    public static final U.b_2 LAMBDA_8;
    public static final U.b_2 LAMBDA_9;

    static {
        // For the ComposableSlots fields, the slot index runs five ahead of the field index; for
        // example, LAMBDA_3 uses SLOT_8. Inserting a field in the middle shifts that pairing for
        // every field after it.
        ComposableSlots composableSlots = ComposableSlots.SLOT_5;
        LAMBDA_0 = new U.b_2(false, -485003731, composableSlots);
        ComposableSlots composableSlots2 = ComposableSlots.SLOT_6;
        LAMBDA_1 = new U.b_2(false, -1139154100, composableSlots2);
        ComposableSlots composableSlots3 = ComposableSlots.SLOT_7;
        LAMBDA_2 = new U.b_2(false, -84319699, composableSlots3);
        ComposableSlots composableSlots4 = ComposableSlots.SLOT_8;
        LAMBDA_3 = new U.b_2(false, -789542236, composableSlots4);
        ComposableSlots composableSlots5 = ComposableSlots.SLOT_9;
        LAMBDA_4 = new U.b_2(false, 989913333, composableSlots5);
        ComposableSlots composableSlots6 = ComposableSlots.SLOT_10;
        LAMBDA_5 = new U.b_2(false, 1601686790, composableSlots6);
        ComposableSlots composableSlots7 = ComposableSlots.SLOT_11;
        LAMBDA_6 = new U.b_2(false, 1043702727, composableSlots7);
        ComposableSlots composableSlots8 = ComposableSlots.SLOT_12;
        LAMBDA_7 = new U.b_2(false, 485718664, composableSlots8);
        ComposableSlots composableSlots9 = ComposableSlots.SLOT_13;
        LAMBDA_8 = new U.b_2(false, -72265399, composableSlots9);
        // The last field switches to BudgetSheetSlots. Its SLOT_6 is a different constant from
        // ComposableSlots.SLOT_6, which LAMBDA_1 uses.
        BudgetSheetSlots budgetSheetSlots = BudgetSheetSlots.SLOT_6;
        LAMBDA_9 = new U.b_2(false, -161700650, budgetSheetSlots);
    }
}
