/*
 * Holds twenty level rows, levelA40 to levelA59, four to seven cells each.
 */
package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataA_C {
    /**
     * A cell value v picks frame set v - 1 from the eight rows of CCScene.bubbleData, so values
     * must stay within 0 to 8. levelA47 = {0, 8, 0, 1, 3, 0} has only three bubbles, at cells 1, 3
     * and 4, using frame sets 7, 0 and 2.
     */
    public static final int[]
        levelA40 = {3, 2, 2, 0, 6, 7, 1},
        levelA41 = {8, 3, 3, 5, 5, 7, 2},
        levelA42 = {1, 5, 4, 7, 2, 4},
        levelA43 = {5, 7, 4, 5, 1},
        levelA44 = {7, 8, 7, 8, 1},
        levelA45 = {4, 5, 4, 6, 4, 2},
        levelA46 = {4, 1, 0, 1, 4},
        levelA47 = {0, 8, 0, 1, 3, 0},
        levelA48 = {5, 7, 6, 6, 2, 1, 3},
        levelA49 = {5, 8, 8, 8, 2, 3},
        levelA50 = {1, 1, 8, 6, 7, 1, 8},
        levelA51 = {2, 5, 8, 5, 6, 1, 8},
        levelA52 = {8, 5, 6, 1},
        levelA53 = {5, 6, 4, 3, 6, 5, 2},
        levelA54 = {8, 1, 3, 3, 7, 3, 4},
        levelA55 = {8, 2, 8, 5},
        levelA56 = {5, 8, 5, 6, 6, 4, 7},
        levelA57 = {5, 1, 1, 5, 3, 7},
        levelA58 = {8, 1, 2, 6},
        levelA59 = {0, 6, 2, 0, 5, 4, 3};
}
