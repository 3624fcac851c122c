package com.renrevik.otherflows.util;

/**
 * Package-private, so only classes in com.renrevik.otherflows.util can use it.
 */
class ProcessingData {
	
     protected final long magicNum=1;
     
	int strLengthOfPin=0;
	
    long xorseq=0;
    
    long fst=0;
    long scd=0;
    
}
