/*
 * Holds the game's shared static data: five tables of 99 level arrays each, a group array that
 * collects those tables, several small tables of ten consecutive ids, path tables, and a large set
 * of mutable static ints, floats and flags that act as global game state. Every member is static,
 * so one copy exists per loaded class and every reader sees the same arrays and values. The level
 * and path arrays are references to arrays kept as static fields of other holder classes, so those
 * classes are initialized when this one first is. reset() writes starting values back into most,
 * but not all, of the mutable state.
 */
package com.game.BubbleShooter.root;

/**
 * All members are static, so nothing here depends on an instance; the mutable fields start at
 * Java's defaults (0, 0.0F or false) when the class initializes, before any call to reset().
 */
public class C_MainData
{
    /**
     * Index n-1 holds level An, so levelTablesA[4] is levelA05 and valid indices run 0 to 98;
     * index 99 or above throws ArrayIndexOutOfBoundsException. A01 to A90 come from the C_DataA_*
     * holders, and A91 to A99 come from C_DataD_D and C_DataD_E. Each entry is the holder's own
     * array object, not a copy.
     */
    public static final int[][] levelTablesA = {C_DataA_A.levelA01, C_DataA_A.levelA02, C_DataA_A.levelA03, C_DataA_A.levelA04, C_DataA_A.levelA05, C_DataA_A.levelA06, C_DataA_A.levelA07, C_DataA_A.levelA08, C_DataA_A.levelA09, C_DataA_A.levelA10, C_DataA_A.levelA11, C_DataA_A.levelA12, C_DataA_A.levelA13, C_DataA_A.levelA14, C_DataA_A.levelA15, C_DataA_A.levelA16, C_DataA_A.levelA17, C_DataA_A.levelA18, C_DataA_A.levelA19, C_DataA_B.levelA20, C_DataA_B.levelA21, C_DataA_B.levelA22, C_DataA_B.levelA23, C_DataA_B.levelA24, C_DataA_B.levelA25, C_DataA_B.levelA26, C_DataA_B.levelA27, C_DataA_B.levelA28, C_DataA_B.levelA29, C_DataA_B.levelA30, C_DataA_B.levelA31, C_DataA_B.levelA32, C_DataA_B.levelA33, C_DataA_B.levelA34, C_DataA_B.levelA35, C_DataA_B.levelA36, C_DataA_B.levelA37, C_DataA_B.levelA38, C_DataA_B.levelA39, C_DataA_C.levelA40, C_DataA_C.levelA41, C_DataA_C.levelA42, C_DataA_C.levelA43, C_DataA_C.levelA44, C_DataA_C.levelA45, C_DataA_C.levelA46, C_DataA_C.levelA47, C_DataA_C.levelA48, C_DataA_C.levelA49, C_DataA_C.levelA50, C_DataA_C.levelA51, C_DataA_C.levelA52, C_DataA_C.levelA53, C_DataA_C.levelA54, C_DataA_C.levelA55, C_DataA_C.levelA56, C_DataA_C.levelA57, C_DataA_C.levelA58, C_DataA_C.levelA59, C_DataA_D.levelA60, C_DataA_D.levelA61, C_DataA_D.levelA62, C_DataA_D.levelA63, C_DataA_D.levelA64, C_DataA_D.levelA65, C_DataA_D.levelA66, C_DataA_D.levelA67, C_DataA_D.levelA68, C_DataA_D.levelA69, C_DataA_D.levelA70, C_DataA_D.levelA71, C_DataA_D.levelA72, C_DataA_D.levelA73, C_DataA_D.levelA74, C_DataA_D.levelA75, C_DataA_D.levelA76, C_DataA_D.levelA77, C_DataA_D.levelA78, C_DataA_D.levelA79, C_DataA_E.levelA80, C_DataA_E.levelA81, C_DataA_E.levelA82, C_DataA_E.levelA83, C_DataA_E.levelA84, C_DataA_E.levelA85, C_DataA_E.levelA86, C_DataA_E.levelA87, C_DataA_E.levelA88, C_DataA_E.levelA89, C_DataA_E.levelA90, C_DataD_D.levelA91, C_DataD_D.levelA92, C_DataD_E.levelA93, C_DataD_E.levelA94, C_DataD_E.levelA95, C_DataD_E.levelA96, C_DataD_E.levelA97, C_DataD_E.levelA98, C_DataD_E.levelA99};
    /**
     * Entries are ordered by level number, while the holder class changes from entry to entry: B08
     * and B10 come from C_DataD_A but B09 comes from C_DataD_C. Reordering entries changes which
     * array a given level index loads.
     */
    public static final int[][] levelTablesB = {C_DataD_A.levelB01, C_DataD_A.levelB02, C_DataD_A.levelB03, C_DataD_A.levelB04, C_DataD_A.levelB05, C_DataD_A.levelB06, C_DataD_A.levelB07, C_DataD_A.levelB08, C_DataD_C.levelB09, C_DataD_A.levelB10, C_DataD_A.levelB11, C_DataD_A.levelB12, C_DataD_A.levelB13, C_DataD_A.levelB14, C_DataD_A.levelB15, C_DataD_A.levelB16, C_DataD_A.levelB17, C_DataD_A.levelB18, C_DataD_A.levelB19, C_DataD_A.levelB20, C_DataD_A.levelB21, C_DataD_B.levelB22, C_DataD_B.levelB23, C_DataD_B.levelB24, C_DataD_B.levelB25, C_DataD_A.levelB26, C_DataD_A.levelB27, C_DataD_A.levelB28, C_DataD_C.levelB29, C_DataD_D.levelB30, C_DataD_A.levelB31, C_DataD_A.levelB32, C_DataD_A.levelB33, C_DataD_A.levelB34, C_DataD_B.levelB35, C_DataD_B.levelB36, C_DataD_B.levelB37, C_DataD_A.levelB38, C_DataD_B.levelB39, C_DataD_A.levelB40, C_DataD_A.levelB41, C_DataD_B.levelB42, C_DataD_B.levelB43, C_DataD_D.levelB44, C_DataD_B.levelB45, C_DataD_B.levelB46, C_DataD_B.levelB47, C_DataD_B.levelB48, C_DataD_B.levelB49, C_DataD_B.levelB50, C_DataD_B.levelB51, C_DataD_B.levelB52, C_DataD_C.levelB53, C_DataD_C.levelB54, C_DataD_C.levelB55, C_DataD_C.levelB56, C_DataD_C.levelB57, C_DataD_B.levelB58, C_DataD_C.levelB59, C_DataD_C.levelB60, C_DataD_C.levelB61, C_DataD_B.levelB62, C_DataD_B.levelB63, C_DataD_C.levelB64, C_DataD_C.levelB65, C_DataD_C.levelB66, C_DataD_C.levelB67, C_DataD_B.levelB68, C_DataD_B.levelB69, C_DataD_C.levelB70, C_DataD_C.levelB71, C_DataD_C.levelB72, C_DataD_C.levelB73, C_DataD_C.levelB74, C_DataD_C.levelB75, C_DataD_C.levelB76, C_DataD_C.levelB77, C_DataD_B.levelB78, C_DataD_D.levelB79, C_DataD_C.levelB80, C_DataD_D.levelB81, C_DataD_C.levelB82, C_DataD_B.levelB83, C_DataD_D.levelB84, C_DataD_B.levelB85, C_DataD_C.levelB86, C_DataD_D.levelB87, C_DataD_B.levelB88, C_DataD_B.levelB89, C_DataD_C.levelB90, C_DataD_C.levelB91, C_DataD_B.levelB92, C_DataD_D.levelB93, C_DataD_C.levelB94, C_DataD_D.levelB95, C_DataD_B.levelB96, C_DataD_D.levelB97, C_DataD_C.levelB98, C_DataD_C.levelB99};
    /**
     * Every entry comes from C_DataA1, with levelC01 at index 0 through levelC99 at index 98.
     */
    public static final int[][] levelTablesC = {C_DataA1.levelC01, C_DataA1.levelC02, C_DataA1.levelC03, C_DataA1.levelC04, C_DataA1.levelC05, C_DataA1.levelC06, C_DataA1.levelC07, C_DataA1.levelC08, C_DataA1.levelC09, C_DataA1.levelC10, C_DataA1.levelC11, C_DataA1.levelC12, C_DataA1.levelC13, C_DataA1.levelC14, C_DataA1.levelC15, C_DataA1.levelC16, C_DataA1.levelC17, C_DataA1.levelC18, C_DataA1.levelC19, C_DataA1.levelC20, C_DataA1.levelC21, C_DataA1.levelC22, C_DataA1.levelC23, C_DataA1.levelC24, C_DataA1.levelC25, C_DataA1.levelC26, C_DataA1.levelC27, C_DataA1.levelC28, C_DataA1.levelC29, C_DataA1.levelC30, C_DataA1.levelC31, C_DataA1.levelC32, C_DataA1.levelC33, C_DataA1.levelC34, C_DataA1.levelC35, C_DataA1.levelC36, C_DataA1.levelC37, C_DataA1.levelC38, C_DataA1.levelC39, C_DataA1.levelC40, C_DataA1.levelC41, C_DataA1.levelC42, C_DataA1.levelC43, C_DataA1.levelC44, C_DataA1.levelC45, C_DataA1.levelC46, C_DataA1.levelC47, C_DataA1.levelC48, C_DataA1.levelC49, C_DataA1.levelC50, C_DataA1.levelC51, C_DataA1.levelC52, C_DataA1.levelC53, C_DataA1.levelC54, C_DataA1.levelC55, C_DataA1.levelC56, C_DataA1.levelC57, C_DataA1.levelC58, C_DataA1.levelC59, C_DataA1.levelC60, C_DataA1.levelC61, C_DataA1.levelC62, C_DataA1.levelC63, C_DataA1.levelC64, C_DataA1.levelC65, C_DataA1.levelC66, C_DataA1.levelC67, C_DataA1.levelC68, C_DataA1.levelC69, C_DataA1.levelC70, C_DataA1.levelC71, C_DataA1.levelC72, C_DataA1.levelC73, C_DataA1.levelC74, C_DataA1.levelC75, C_DataA1.levelC76, C_DataA1.levelC77, C_DataA1.levelC78, C_DataA1.levelC79, C_DataA1.levelC80, C_DataA1.levelC81, C_DataA1.levelC82, C_DataA1.levelC83, C_DataA1.levelC84, C_DataA1.levelC85, C_DataA1.levelC86, C_DataA1.levelC87, C_DataA1.levelC88, C_DataA1.levelC89, C_DataA1.levelC90, C_DataA1.levelC91, C_DataA1.levelC92, C_DataA1.levelC93, C_DataA1.levelC94, C_DataA1.levelC95, C_DataA1.levelC96, C_DataA1.levelC97, C_DataA1.levelC98, C_DataA1.levelC99};
    /**
     * Every entry comes from C_DataB_A, with levelD01 at index 0 through levelD99 at index 98.
     */
    public static final int[][] levelTablesD = {C_DataB_A.levelD01, C_DataB_A.levelD02, C_DataB_A.levelD03, C_DataB_A.levelD04, C_DataB_A.levelD05, C_DataB_A.levelD06, C_DataB_A.levelD07, C_DataB_A.levelD08, C_DataB_A.levelD09, C_DataB_A.levelD10, C_DataB_A.levelD11, C_DataB_A.levelD12, C_DataB_A.levelD13, C_DataB_A.levelD14, C_DataB_A.levelD15, C_DataB_A.levelD16, C_DataB_A.levelD17, C_DataB_A.levelD18, C_DataB_A.levelD19, C_DataB_A.levelD20, C_DataB_A.levelD21, C_DataB_A.levelD22, C_DataB_A.levelD23, C_DataB_A.levelD24, C_DataB_A.levelD25, C_DataB_A.levelD26, C_DataB_A.levelD27, C_DataB_A.levelD28, C_DataB_A.levelD29, C_DataB_A.levelD30, C_DataB_A.levelD31, C_DataB_A.levelD32, C_DataB_A.levelD33, C_DataB_A.levelD34, C_DataB_A.levelD35, C_DataB_A.levelD36, C_DataB_A.levelD37, C_DataB_A.levelD38, C_DataB_A.levelD39, C_DataB_A.levelD40, C_DataB_A.levelD41, C_DataB_A.levelD42, C_DataB_A.levelD43, C_DataB_A.levelD44, C_DataB_A.levelD45, C_DataB_A.levelD46, C_DataB_A.levelD47, C_DataB_A.levelD48, C_DataB_A.levelD49, C_DataB_A.levelD50, C_DataB_A.levelD51, C_DataB_A.levelD52, C_DataB_A.levelD53, C_DataB_A.levelD54, C_DataB_A.levelD55, C_DataB_A.levelD56, C_DataB_A.levelD57, C_DataB_A.levelD58, C_DataB_A.levelD59, C_DataB_A.levelD60, C_DataB_A.levelD61, C_DataB_A.levelD62, C_DataB_A.levelD63, C_DataB_A.levelD64, C_DataB_A.levelD65, C_DataB_A.levelD66, C_DataB_A.levelD67, C_DataB_A.levelD68, C_DataB_A.levelD69, C_DataB_A.levelD70, C_DataB_A.levelD71, C_DataB_A.levelD72, C_DataB_A.levelD73, C_DataB_A.levelD74, C_DataB_A.levelD75, C_DataB_A.levelD76, C_DataB_A.levelD77, C_DataB_A.levelD78, C_DataB_A.levelD79, C_DataB_A.levelD80, C_DataB_A.levelD81, C_DataB_A.levelD82, C_DataB_A.levelD83, C_DataB_A.levelD84, C_DataB_A.levelD85, C_DataB_A.levelD86, C_DataB_A.levelD87, C_DataB_A.levelD88, C_DataB_A.levelD89, C_DataB_A.levelD90, C_DataB_A.levelD91, C_DataB_A.levelD92, C_DataB_A.levelD93, C_DataB_A.levelD94, C_DataB_A.levelD95, C_DataB_A.levelD96, C_DataB_A.levelD97, C_DataB_A.levelD98, C_DataB_A.levelD99};
    /**
     * D01-style numbering again: E01 to E50 come from C_DataB_C and E51 to E99 come from
     * C_DataB_B, so index 49 is levelE50 and index 50 is levelE51.
     */
    public static final int[][] levelTablesE = {C_DataB_C.levelE01, C_DataB_C.levelE02, C_DataB_C.levelE03, C_DataB_C.levelE04, C_DataB_C.levelE05, C_DataB_C.levelE06, C_DataB_C.levelE07, C_DataB_C.levelE08, C_DataB_C.levelE09, C_DataB_C.levelE10, C_DataB_C.levelE11, C_DataB_C.levelE12, C_DataB_C.levelE13, C_DataB_C.levelE14, C_DataB_C.levelE15, C_DataB_C.levelE16, C_DataB_C.levelE17, C_DataB_C.levelE18, C_DataB_C.levelE19, C_DataB_C.levelE20, C_DataB_C.levelE21, C_DataB_C.levelE22, C_DataB_C.levelE23, C_DataB_C.levelE24, C_DataB_C.levelE25, C_DataB_C.levelE26, C_DataB_C.levelE27, C_DataB_C.levelE28, C_DataB_C.levelE29, C_DataB_C.levelE30, C_DataB_C.levelE31, C_DataB_C.levelE32, C_DataB_C.levelE33, C_DataB_C.levelE34, C_DataB_C.levelE35, C_DataB_C.levelE36, C_DataB_C.levelE37, C_DataB_C.levelE38, C_DataB_C.levelE39, C_DataB_C.levelE40, C_DataB_C.levelE41, C_DataB_C.levelE42, C_DataB_C.levelE43, C_DataB_C.levelE44, C_DataB_C.levelE45, C_DataB_C.levelE46, C_DataB_C.levelE47, C_DataB_C.levelE48, C_DataB_C.levelE49, C_DataB_C.levelE50, C_DataB_B.levelE51, C_DataB_B.levelE52, C_DataB_B.levelE53, C_DataB_B.levelE54, C_DataB_B.levelE55, C_DataB_B.levelE56, C_DataB_B.levelE57, C_DataB_B.levelE58, C_DataB_B.levelE59, C_DataB_B.levelE60, C_DataB_B.levelE61, C_DataB_B.levelE62, C_DataB_B.levelE63, C_DataB_B.levelE64, C_DataB_B.levelE65, C_DataB_B.levelE66, C_DataB_B.levelE67, C_DataB_B.levelE68, C_DataB_B.levelE69, C_DataB_B.levelE70, C_DataB_B.levelE71, C_DataB_B.levelE72, C_DataB_B.levelE73, C_DataB_B.levelE74, C_DataB_B.levelE75, C_DataB_B.levelE76, C_DataB_B.levelE77, C_DataB_B.levelE78, C_DataB_B.levelE79, C_DataB_B.levelE80, C_DataB_B.levelE81, C_DataB_B.levelE82, C_DataB_B.levelE83, C_DataB_B.levelE84, C_DataB_B.levelE85, C_DataB_B.levelE86, C_DataB_B.levelE87, C_DataB_B.levelE88, C_DataB_B.levelE89, C_DataB_B.levelE90, C_DataB_B.levelE91, C_DataB_B.levelE92, C_DataB_B.levelE93, C_DataB_B.levelE94, C_DataB_B.levelE95, C_DataB_B.levelE96, C_DataB_B.levelE97, C_DataB_B.levelE98, C_DataB_B.levelE99};
    /**
     * The group order is B, A, C, D, E rather than alphabetical, so levelTableGroups[0] is
     * levelTablesB and levelTableGroups[1][4] is C_DataA_A.levelA05. The group holds the same
     * array objects as the five fields above, and it must stay declared below them because static
     * fields initialize in textual order.
     */
    public static final int[][][] levelTableGroups = {levelTablesB, levelTablesA, levelTablesC, levelTablesD, levelTablesE};
    /**
     * Eight rows of nine entries, where every entry of row r is 356 + r. For example,
     * tileIdGrid[3][k] is 359 for any k from 0 to 8, so only the row index changes the result.
     */
    public static final int[][] tileIdGrid = {{356, 356, 356, 356, 356, 356, 356, 356, 356}, {357, 357, 357, 357, 357, 357, 357, 357, 357}, {358, 358, 358, 358, 358, 358, 358, 358, 358}, {359, 359, 359, 359, 359, 359, 359, 359, 359}, {360, 360, 360, 360, 360, 360, 360, 360, 360}, {361, 361, 361, 361, 361, 361, 361, 361, 361}, {362, 362, 362, 362, 362, 362, 362, 362, 362}, {363, 363, 363, 363, 363, 363, 363, 363, 363}};
    /**
     * Ten consecutive values: index i gives 518 + i, so index 0 gives 518 and index 9 gives 527.
     */
    public static final int[] frameIdsA = {518, 519, 520, 521, 522, 523, 524, 525, 526, 527};
    /**
     * frameIdsA, frameIdsB and frameIdsC hold the same ten values but are separate array objects,
     * so a write into one leaves the other two unchanged.
     */
    public static final int[] frameIdsB = {518, 519, 520, 521, 522, 523, 524, 525, 526, 527};
    public static final int[] frameIdsC = {518, 519, 520, 521, 522, 523, 524, 525, 526, 527};
    /**
     * Index i gives 529 + i, so index 9 gives 538.
     */
    public static final int[] frameIdsD = {529, 530, 531, 532, 533, 534, 535, 536, 537, 538};
    // Slot 1 has its own table; slots 0, 2 and 3 share one.
    public static final int[][] pathTablesA = {C_DataC.pathA0, C_DataC.pathA1, C_DataC.pathA0, C_DataC.pathA0};
    /**
     * Unlike pathTablesA, whose slots are one-dimensional arrays, each slot here is a
     * two-dimensional table. Slots 0, 2 and 3 are the same array object, so a write through slot 0
     * also shows through slots 2 and 3.
     */
    public static final int[][][] pathTablesB = {C_DataC.pathB0, C_DataC.pathB1, C_DataC.pathB0, C_DataC.pathB0};
    /**
     * Same layout as pathTablesB: slots 0, 2 and 3 are one shared pathC0 object, and slot 1 is
     * pathC1.
     */
    public static final int[][][] pathTablesC = {C_DataC.pathC0, C_DataC.pathC1, C_DataC.pathC0, C_DataC.pathC0};
    /**
     * Index i gives 242 + i, covering 242 to 251.
     */
    public static final int[] spriteIdsA = {242, 243, 244, 245, 246, 247, 248, 249, 250, 251};
    /**
     * Indices 1 to 9 give 230 + i, so index 1 gives 231 and index 9 gives 239, while index 0 gives
     * 240.
     */
    public static final int[] spriteIdsB = {240, 231, 232, 233, 234, 235, 236, 237, 238, 239};
    /**
     * Index i gives 93 + i, covering 93 to 102.
     */
    public static final int[] soundIdsA = {93, 94, 95, 96, 97, 98, 99, 100, 101, 102};
    /**
     * Index i gives 82 + i, covering 82 to 91; scoreIdsB holds the same values in a separate
     * array.
     */
    public static final int[] scoreIdsA = {82, 83, 84, 85, 86, 87, 88, 89, 90, 91};
    public static final int[] scoreIdsB = {82, 83, 84, 85, 86, 87, 88, 89, 90, 91};
    /**
     * Index i gives 105 + i, covering 105 to 114. Like the other ten-entry tables, any index
     * outside 0 to 9 throws.
     */
    public static final int[] effectIds = {105, 106, 107, 108, 109, 110, 111, 112, 113, 114};
    /**
     * None of these fields is final, so any class can write them at any time. Their only starting
     * values are Java's defaults and whatever reset() stores.
     */
    public static int intValue01;
    public static int intValue02;
    /**
     * None of the five boolean flags is written by reset(), so each keeps its last value across a
     * reset.
     */
    public static boolean flag02;
    public static int intValue03;
    public static int intValue04;
    public static boolean flag01;
    public static int intValue05;
    public static int intValue06;
    public static int intValue07;
    public static int intValue08;
    public static int intValue09;
    public static int intValue10;
    public static int intValue11;
    public static int intValue12;
    public static int intValue13;
    public static int intValue14;
    public static int intValue15;
    public static int intValue16;
    public static int intValue17;
    public static int intValue18;
    public static int intValue19;
    public static int intValue20;
    public static int intValue21;
    public static int intValue22;
    public static int intValue23;
    public static int intValue24;
    public static int intValue25;
    public static int intValue26;
    public static int intValue27;
    public static int intValue28;
    public static int intValue29;
    public static int intValue30;
    /**
     * Seven entries. reset() zeroes them in place with a literal bound of 7, so if this field is
     * ever given a new array, that array must have at least seven entries or reset() throws.
     */
    public static int[] timerSlots = new int[7];
    public static int intValue31;
    public static int intValue32;
    public static int intValue33;
    public static int intValue34;
    public static int intValue35;
    public static int intValue36;
    public static int intValue37;
    public static int intValue38;
    public static int intValue39;
    public static int intValue40;
    public static int intValue41;
    public static int intValue42;
    public static int intValue43;
    public static int intValue44;
    public static int intValue45;
    public static int intValue46;
    public static int intValue47;
    /**
     * Ten entries, cleared in place by reset() with a literal bound of 10; a replacement array
     * shorter than ten would make reset() throw.
     */
    public static int[] slotCounts = new int[10];
    public static int intValue48;
    public static int intValue49;
    public static int intValue50;
    public static int intValue51;
    public static int intValue52;
    public static int intValue53;
    public static int intValue54;
    public static int intValue55;
    public static int intValue56;
    public static int intValue57;
    public static int intValue58;
    public static int intValue59;
    public static int intValue60;
    public static int intValue61;
    public static int intValue62;
    /**
     * 650 entries, all cleared by reset() with a literal bound of 650. Clearing in place keeps the
     * same array object, so any code holding this reference sees the zeros.
     */
    public static int[] boardCells = new int[650];
    public static int intValue63;
    public static int intValue64;
    public static int intValue65;
    public static int intValue66;
    public static int intValue67;
    public static int intValue68;
    public static int intValue69;
    public static int intValue70;
    public static int intValue71;
    public static int intValue72;
    public static int intValue73;
    public static int intValue74;
    public static int intValue75;
    public static int intValue76;
    public static int intValue77;
    public static int intValue78;
    public static int intValue79;
    public static int intValue80;
    public static int intValue81;
    public static int intValue82;
    public static int intValue83;
    public static int intValue84;
    public static int intValue85;
    public static int intValue86;
    public static int intValue87;
    public static int intValue88;
    public static int intValue89;
    public static int intValue90;
    public static int intValue91;
    public static int intValue92;
    public static int intValue93;
    public static int intValue94;
    public static int intValue95;
    public static int intValue96;
    public static int intValue97;
    public static int intValue98;
    public static int intValue99;
    public static int intValue100;

    public static int intValue101;
    public static int intValue102;
    public static int intValue103;
    public static int intValue104;
    public static int intValue105;
    public static int intValue106;
    public static int intValue107;
    public static boolean flag03;
    public static int intValue108;
    public static int intValue109;
    public static boolean flag04;
    public static int intValue110;
    public static int intValue111;
    public static int intValue112;
    public static int intValue113;
    public static int intValue114;
    public static int intValue115;
    public static int intValue116;
    public static boolean flag05;
    /**
     * reset() clears every float field except floatValue05, floatValue22 and floatValue27, which
     * keep their last values.
     */
    public static float floatValue01;
    public static float floatValue02;
    public static float floatValue03;
    public static float floatValue04;
    public static float floatValue05;
    public static float floatValue06;
    public static float floatValue07;
    public static float floatValue08;
    public static float floatValue09;
    public static float floatValue10;
    public static float floatValue11;
    public static float floatValue12;
    public static float floatValue13;
    public static float floatValue14;
    public static float floatValue15;
    public static float floatValue16;
    public static float floatValue17;
    public static float floatValue18;
    public static float floatValue19;
    public static float floatValue20;
    public static float floatValue21;
    public static float floatValue22;
    public static float floatValue23;
    public static float floatValue24;
    public static float floatValue25;
    public static float floatValue26;
    public static float floatValue27;
    public static float floatValue28;
    // Touch flags for one frame: went down, moved, went up.
    public static int touchDown;
    public static int touchMoved;
    public static int touchUp;
    // The y of the touch down and of the latest move.
    public static int touchDownY;
    public static int touchMoveY;
    // Frame counter.
    public static int frameCount;
    // 1 once CCSave has loaded; UpdataData writes nothing before.
    public static int saveLoaded;

    // Puts the shared game state back to its starting values; only some fields are cleared.
    public static void reset()
    {
        // Each step is a plain store to a separate field, so the order of these steps has no
        // effect. Fields this method leaves unchanged are the ints intValue05, 07, 10, 13, 16, 21,
        // 22, 24, 26, 49, 52, 56, 58, 59, 66, 68, 70, 73, 74, 76, 79, 82, 85, 94, 96, 98, 107, 111
        // and 113, floatValue05, 22 and 27, all five flags, and the touch, frame and save fields
        // below them.
        intValue104 = 0;
        floatValue26 = 0.0F;
        intValue101 = 0;
        intValue97 = 0;
        intValue83 = 0;
        floatValue16 = 0.0F;
        floatValue14 = 0.0F;
        floatValue15 = 0.0F;
        floatValue12 = 0.0F;
        intValue57 = 0;
        intValue54 = 0;
        intValue47 = 0;
        intValue44 = 0;
        intValue41 = 0;
        intValue35 = 0;
        intValue38 = 0;
        intValue30 = 0;
        intValue32 = 0;
        intValue28 = 0;
        intValue25 = 0;

        // The loop bound matches the seven entries allocated at declaration. The array is zeroed
        // in place rather than replaced, so references held elsewhere stay valid.
        for (int i = 0; i < 7; i++)
            timerSlots[i] = 0;

        intValue23 = 0;
        intValue19 = 0;
        intValue15 = 0;
        intValue03 = 0;
        intValue01 = 0;
        intValue116 = 0;
        intValue114 = 0;
        intValue103 = 0;
        intValue06 = 0;
        intValue08 = 0;
        intValue11 = 0;
        intValue14 = 0;
        floatValue03 = 0.0F;
        floatValue06 = 0.0F;
        intValue17 = 0;

        // Ten matches the length slotCounts is given at declaration.
        for (int j = 0; j < 10; j++)
            slotCounts[j] = 0;

        // After this loop every cell from boardCells[0] through boardCells[649] reads 0.
        for (int k = 0; k < 650; k++)
            boardCells[k] = 0;

        intValue80 = 0;
        intValue20 = 0;
        floatValue07 = 0.0F;
        intValue33 = 0;
        intValue36 = 0;
        intValue39 = 0;
        intValue42 = 0;
        intValue45 = 0;
        floatValue08 = 0.0F;
        intValue50 = 0;
        floatValue09 = 0.0F;
        floatValue10 = 0.0F;
        intValue55 = 0;
        floatValue13 = 0.0F;
        intValue60 = 0;
        intValue62 = 0;
        intValue64 = 0;
        floatValue17 = 0.0F;
        intValue67 = 0;
        intValue69 = 0;
        intValue71 = 0;
        intValue77 = 0;
        intValue81 = 0;
        intValue84 = 0;
        floatValue21 = 0.0F;
        intValue89 = 0;
        intValue91 = 0;
        intValue93 = 0;
        floatValue25 = 0.0F;
        floatValue24 = 0.0F;
        intValue102 = 0;
        intValue99 = 0;
        intValue105 = 0;
        intValue106 = 0;
        intValue108 = 0;
        intValue109 = 0;
        intValue110 = 0;
        intValue112 = 0;
        floatValue28 = 0.0F;
        intValue115 = 0;
        floatValue01 = 0.0F;
        intValue02 = 0;
        intValue04 = 0;
        floatValue02 = 0.0F;
        intValue09 = 0;
        intValue12 = 0;
        intValue18 = 0;
        floatValue04 = 0.0F;
        intValue27 = 0;
        intValue29 = 0;
        intValue31 = 0;
        intValue34 = 0;
        intValue37 = 0;
        intValue40 = 0;
        intValue43 = 0;
        intValue46 = 0;
        intValue48 = 0;
        intValue51 = 0;
        intValue53 = 0;
        floatValue11 = 0.0F;
        intValue61 = 0;
        intValue65 = 0;
        intValue63 = 0;
        floatValue18 = 0.0F;
        floatValue19 = 0.0F;
        floatValue20 = 0.0F;
        // This is the only store in reset() that writes a nonzero value: intValue72 starts at 10,
        // while every other field this method writes gets 0 or 0.0F.
        intValue72 = 10;
        intValue75 = 0;
        intValue78 = 0;
        intValue87 = 0;
        floatValue23 = 0.0F;
        intValue100 = 0;
        intValue86 = 0;
        intValue88 = 0;
        intValue90 = 0;
        intValue92 = 0;
        intValue95 = 0;
    }
}
