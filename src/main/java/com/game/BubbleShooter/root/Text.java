/*
 * Empty final class with no fields or methods, carrying no state.
 */
package com.game.BubbleShooter.root;

public final class Text {
}
