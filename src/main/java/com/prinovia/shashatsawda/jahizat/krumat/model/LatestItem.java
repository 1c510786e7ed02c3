package com.prinovia.shashatsawda.jahizat.krumat.model;

/**
 * One withdrawal of the server's latest list.
 */
public final class LatestItem {
    public int id;
    public String username;
    public String amount;
}
