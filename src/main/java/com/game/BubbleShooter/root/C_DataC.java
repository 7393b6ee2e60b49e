package com.game.BubbleShooter.root;

/**
 * Path tables listed in C_MainData's pathTablesA, pathTablesB and pathTablesC: steps of a few
 * cells each.
 */
public class C_DataC {
    /**
     * Each 1 table matches its 0 twin: pathA1 is pathA0 mirrored as 2 - v, and the B and C twins
     * swap each pair. Edit twins together.
     */
    public static final int[] pathA0 = {0, 1, 2, 1};
    public static final int[] pathA1 = {2, 1, 0, 1};
    public static final int[][] pathB0 = {{0, 1}, {1, 1}, {1, 0}};
    public static final int[][] pathB1 = {{1, 0}, {1, 1}, {0, 1}};
    public static final int[][] pathC0 = {{0, 2}, {2, 2}};
    public static final int[][] pathC1 = {{2, 0}, {2, 2}};
}
