package com.prinovia.shashatsawda.jahizat.krumat.activities;

import com.prinovia.shashatsawda.jahizat.krumat.model.LatestItem;

import java.util.Comparator;

public final class LatestItemIdComparator implements Comparator<LatestItem> {

    /**
     * {@inheritDoc}
     *
     * To compare id of two records.
     * @param o1 Instance of 1st object.
     * @param o2 Instance of 2nd Object.
     */
    @Override
    public final int compare(LatestItem o1, LatestItem o2) {
        int id1 = o1.id;
        int id2 = o2.id;
        // The arguments are reversed, giving descending id order: ids 3 and 7 sort as 7, 3. Using
        // compareTo cannot overflow the way subtraction can.
        return Integer.valueOf(id2).compareTo(id1);
    }
}
