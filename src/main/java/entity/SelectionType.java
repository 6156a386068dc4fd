/*
 * Written by constant name to the NOT NULL selectionType column, for example Click or Play.
 */
package entity;

/** How a card was selected, as AppAnalytics records it. */
public enum SelectionType {
    Click,
    Play
}
