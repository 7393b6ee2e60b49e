/*
 * Holds thirty levelB rows, numbered 01 to 41 with gaps, each four to seven cells long.
 */
package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataD_A {
    /**
     * The missing numbers sit in the other C_DataD classes: levelB09 is in C_DataD_C, levelB22 to
     * levelB25 are in C_DataD_B and levelB30 is in C_DataD_D. A row's class therefore says nothing
     * of its place in the B series. Copied into boardCells, levelB40 = {7, 7, 3, 0, 0} shows
     * bubbles at x 0, 32 and 64 only.
     */
    public static final int[]
        levelB01 = {8, 8, 4, 5},
        levelB02 = {0, 5, 2, 4, 3},
        levelB03 = {2, 0, 5, 4, 2, 0, 6},
        levelB04 = {2, 7, 6, 4},
        levelB05 = {0, 8, 5, 6},
        levelB06 = {4, 2, 6, 7, 2, 8, 5},
        levelB07 = {7, 8, 5, 5, 3, 5, 7},
        levelB08 = {8, 6, 2, 2},
        levelB10 = {4, 5, 1, 7, 5, 1},
        levelB11 = {0, 4, 3, 6},
        levelB12 = {6, 8, 4, 4, 0},
        levelB13 = {2, 3, 5, 5, 1},
        levelB14 = {8, 7, 8, 5},
        levelB15 = {4, 2, 2, 1},
        levelB16 = {4, 3, 8, 1, 5},
        levelB17 = {3, 6, 5, 2, 8, 3},
        levelB18 = {1, 1, 8, 6, 4},
        levelB19 = {1, 7, 0, 3, 0, 2, 1},
        levelB20 = {3, 2, 5, 6, 2},
        levelB21 = {5, 0, 4, 1},
        levelB26 = {3, 8, 0, 1, 7},
        levelB27 = {8, 5, 0, 3},
        levelB28 = {6, 1, 7, 6, 5, 3, 5},
        levelB31 = {4, 4, 3, 2, 3},
        levelB32 = {8, 3, 5, 7, 3, 6},
        levelB33 = {6, 5, 2, 7, 7},
        levelB34 = {4, 4, 7, 8, 2, 5, 0},
        levelB38 = {2, 4, 4, 5, 4, 3},
        levelB40 = {7, 7, 3, 0, 0},
        levelB41 = {3, 7, 6, 5, 2};
}
