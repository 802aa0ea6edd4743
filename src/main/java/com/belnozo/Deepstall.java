package com.belnozo;

//This file contains the class and other information to support
//the deepstall planner algorithm.

public class Deepstall {
	/**
	 * Deepstall landing stages, stored in stage and advanced in the order listed.
	 */
	static final int FLY_TO_LANDING = 0; 	// fly to the landing zone - outside estimated wind cone
	static final int ESTIMATE_WIND = 1;		// endless circles
	static final int WAIT_FOR_BREAKOUT = 2;	// continue circling until break out point is reached
	static final int FLY_TO_ARC = 3;			// fly to arc
	static final int ARC = 4;				// fly arc
	static final int APPROACH = 5;  			// straight approach
	static final int LAND = 6;				// landing
	
	public TMSLocation landing_location = new TMSLocation();
	public TMSLocation arc_entry        = new TMSLocation();
	public TMSLocation arc_exit         = new TMSLocation();
	
	/**
	 * Holds distance data for the deepstall planner; landing_location and the arc points are the
	 * planned geometry.
	 */
	public double expectedTravelDistance;
	
	public int stage;
}
