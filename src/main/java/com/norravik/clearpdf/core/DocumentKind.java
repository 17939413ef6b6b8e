/*
 * Lists the four document kinds and keeps their values() array wrapped in one EntryList, built in
 * the static initializer and returned by getEntries.
 */
package com.norravik.clearpdf.core;

import unnamed.EntryList;
import unnamed.EnumList;

public enum DocumentKind {
  PDF,
  WORD,
  SLIDES,
  SHEETS;
    private static final EntryList entries;
    public static final Companion Companion;

    static {
        entries = new EnumList(values());
        Companion = new Companion();
    }

    public static EntryList getEntries() {
        return entries;
    }
  public static final class Companion{
    private Companion (){}
  }
}
