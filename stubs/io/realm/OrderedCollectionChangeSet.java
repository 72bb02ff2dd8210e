/*
 * Stand-in for Realm (see README): what a commit changed in a collection. Deletion indices refer
 * to the collection before the commit, insertion and change indices to the one after it.
 */
package io.realm;

/**
 * Realm's interface also has getDeletions, getInsertions, getChanges, getState and getError.
 */
public interface OrderedCollectionChangeSet {

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    /** A run of consecutive indices. */
    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        @Override
        public String toString() {
            return "startIndex: " + startIndex + ", length: " + length;
        }
    }
}
