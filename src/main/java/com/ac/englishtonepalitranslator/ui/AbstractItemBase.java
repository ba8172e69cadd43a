/*
 * Declares an empty abstract class with no fields or methods, so subclasses inherit nothing from
 * it.
 */
package com.ac.englishtonepalitranslator.ui;

public abstract class AbstractItemBase
{
}
