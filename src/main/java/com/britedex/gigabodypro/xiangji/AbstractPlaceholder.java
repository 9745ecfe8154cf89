/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.britedex.gigabodypro.xiangji;

public abstract class AbstractPlaceholder {
}
