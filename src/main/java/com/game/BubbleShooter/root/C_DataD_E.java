package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataD_E {
    /**
     * The last A levels, A93 to A99. Rows run 4 to 7 cells with values 0 to 8.
     */
    public static final int[]
        levelA93 = {2, 0, 6, 2, 0},
        levelA94 = {7, 6, 8, 3, 8, 8},
        levelA95 = {5, 8, 3, 1},
        levelA96 = {5, 7, 6, 6},
        levelA97 = {2, 1, 5, 4, 1},
        levelA98 = {5, 4, 6, 1, 2, 8, 4},
        levelA99 = {8, 5, 4, 6};
}
