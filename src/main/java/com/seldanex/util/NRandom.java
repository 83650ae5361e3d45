/*
 * Makes a six-character string of digits 1 to 9 from SecureRandom. A digit equal to the one before
 * it is drawn again, so no two neighbours match, though a digit may repeat further apart, as in
 * "121".
 */
package com.seldanex.util;

import java.security.SecureRandom;
import java.util.Random;

public class NRandom {
	public String getRandom(){
		int[] array = new int[6];
		String randval6 = "";
		boolean duplicated = false;

		Random rand = new SecureRandom();
		for (int nLoop = 0; nLoop<array.length; nLoop++)
		{
			do
			{
				duplicated = false;
				// nextInt(9) gives 0 to 8, so the digits are 1 to 9 and 0 never appears.
				array[nLoop] = rand.nextInt(9)+1;
				if ( !(nLoop <= 0) )
				if( array[nLoop-1] == array[nLoop]){
					duplicated = true;
				}
			} while (duplicated);

			randval6 += Integer.toString(array[nLoop]);
		}
		return randval6;
	}
}
