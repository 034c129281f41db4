/*
 * Holds the video names that link the activities. VideoPicker turns a tapped button id into a name
 * with getResourceNameByUIID and passes it as the "url" extra. VideoViewWidget then turns that
 * name back into a raw resource id with getRawResourceIDByName. Both lookups cover the same seven
 * names.
 */
package org.velsalia.videoapp;

public class Utils {
	
    public static String ADULT_CPR = "playAdultCPR";
    public static String CHILD_CPR = "playChildCPR";
    public static String INFANT_CPR = "playInfantCPR";
    public static String COMPRESSION_ONLY = "playAdultCPRCompressionOnly";       
    
    public static String ADULT_CHOKING = "playAdultChoking";
    public static String CHILD_CHOKING = "playChildChoking";    
    public static String INFANT_CHOKING = "playInfantChoking";    
    
    // Maps a video name to its raw resource id, -1 if unknown
    public static int getRawResourceIDByName(String v){
    	// Compares with equals in a fixed chain, so a null argument throws. For example,
    	// "playChildCPR" fails the first test and returns R.raw.childcpr on the second.
    	return v.equals(ADULT_CPR)? R.raw.adultcpr : 
    		v.equals(CHILD_CPR)? R.raw.childcpr : 
    			v.equals(INFANT_CPR)? R.raw.infantcpr : 
    				v.equals(COMPRESSION_ONLY)? R.raw.cpr_compressions : 
    					v.equals(ADULT_CHOKING)? R.raw.adultchoking : 
    						v.equals(CHILD_CHOKING)? R.raw.childchoking : 
    							v.equals(INFANT_CHOKING)? R.raw.infantchoking : 
    								-1;	    
    }
	
	
    // Maps a button id to its video name, "error" if unknown
    public static String getResourceNameByUIID( int v){
    	// Any id outside the seven cases, such as R.id.imagecpr, falls through and keeps "error".
    	String returnedResource = "error";
	    switch (v) {
        case R.id.adult_choking: 	returnedResource = ADULT_CHOKING; 		break;
        case R.id.child_choking: 	returnedResource = CHILD_CHOKING; 		break;        
        case R.id.infant_choking: 	returnedResource = INFANT_CHOKING; 		break;        
        case R.id.adult_cpr: 		returnedResource = ADULT_CPR; 			break;
        case R.id.compressions:		returnedResource = COMPRESSION_ONLY; 	break;
        case R.id.child_cpr: 		returnedResource = CHILD_CPR; 			break;
        case R.id.infant_cpr: 		returnedResource = INFANT_CPR; 			break;            
	    }
	    return returnedResource;
    }
}
