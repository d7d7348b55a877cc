/*
 * Declares an empty package-private class with no fields or methods.
 */
package cn.teltaren.qfd.teaching.adapter;

class UnusedStubK {
}
