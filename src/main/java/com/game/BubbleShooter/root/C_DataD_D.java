package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataD_D {
    /**
     * A91 and A92 sit here among B levels, so find a level by name. Rows run 4 to 7 cells with
     * values 0 to 8.
     */
    public static final int[]
        levelA91 = {6, 5, 1, 8, 7, 2},
        levelA92 = {3, 6, 1, 3, 4, 4, 2},
        levelB30 = {4, 2, 1, 3, 7, 6},
        levelB44 = {0, 2, 2, 5, 8, 6},
        levelB79 = {8, 7, 0, 1, 4},
        levelB81 = {7, 2, 1, 7, 3},
        levelB84 = {8, 5, 6, 8, 4},
        levelB87 = {5, 8, 2, 2},
        levelB93 = {0, 8, 8, 5},
        levelB95 = {8, 8, 5, 5},
        levelB97 = {2, 0, 4, 4};
}
