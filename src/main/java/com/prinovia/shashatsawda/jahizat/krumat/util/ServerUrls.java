package com.prinovia.shashatsawda.jahizat.krumat.util;

/**
 * The game server's addresses, all built from the system property krumat.server (a base URL).
 */
public final class ServerUrls {

    public static final String BASE = System.getProperty("krumat.server", "http://localhost:8080/");
    /** User data: email and password give the points and the level. */
    public static final String USER_DATA = BASE + "user_data";
    /** Creates a user from name, email and password. */
    public static final String SIGN_UP = BASE + "sign_up";
    /** Adds points to a user and raises the level. */
    public static final String ADD_POINTS = BASE + "add_points";
    /** Withdraws a user's points to a wallet email. */
    public static final String WITHDRAWAL = BASE + "withdrawal";
    /** Keeps a feedback message. */
    public static final String FEEDBACK = BASE + "feedback";
    /** The latest withdrawals, as JSON. */
    public static final String LATEST = BASE + "latest";
    /** The website. */
    public static final String WEBSITE = BASE;
    /** The privacy policy page. */
    public static final String PRIVACY = BASE + "privacy";
}
