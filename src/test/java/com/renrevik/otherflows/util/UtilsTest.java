/*
 * Builds the movie and top-up sub-category tables with Utils straight from row lists, without a
 * database. The tests check where rows are placed: which key combinations get tables, how case is
 * matched, and which row a repeated key keeps.
 */
package com.renrevik.otherflows.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renrevik.otherflows.model.BBMoviesInfo;
import com.renrevik.otherflows.model.GetTopUpSubCatagory;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;

/**
 * The rules the start-up table builders rest on.
 */
public class UtilsTest {

	private static BBMoviesInfo movie(String app, String circle, String language, String movieId, String name) {
		BBMoviesInfo movie = new BBMoviesInfo();
		movie.setAppName(app);
		movie.setCircleCode(circle);
		movie.setLanguageCode(language);
		movie.setMovieId(movieId);
		movie.setMovieName(name);
		return movie;
	}

	@Test
	public void everyKeyCombinationGetsATableAndKeysMatchIgnoringCase() {
		BBMoviesInfo mumbai = movie("RDTV", "MU", "HIN", "M01", "Sholay");
		BBMoviesInfo delhi = movie("RDTV", "DL", "ENG", "M02", "Titanic");
		BBMoviesInfo lowerCase = movie("RDTV", "mu", "hin", "m03", "Deewar");
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> table = Utils
				.getBBMoviesHashTable(Arrays.asList(mumbai, delhi, lowerCase));
		// DL has a row only for ENG, yet an empty HIN table exists under it, so a language seen
		// under another circle still gets a table here.
		assertTrue(table.get("RDTV").get("DL").get("HIN").isEmpty());
		assertSame(mumbai, table.get("RDTV").get("MU").get("HIN").get("M01"));
		// The lower-case row mu/hin lands in the same table as the MU/HIN row, while its movie ID
		// keeps its case as m03.
		assertSame(lowerCase, table.get("RDTV").get("MU").get("HIN").get("m03"));
		// Lower-case circle and language keys find that same table.
		assertSame(mumbai, table.get("RDTV").get("mu").get("hin").get("M01"));
	}

	@Test
	public void lastRowWinsOnADuplicateKey() {
		BBMoviesInfo last = movie("RDTV", "MU", "HIN", "M01", "Sholay (restored)");
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> table = Utils
				.getBBMoviesHashTable(Arrays.asList(movie("RDTV", "MU", "HIN", "M01", "Sholay"), last));
		// Two rows with the same application, circle, language and movie ID leave only the later
		// one in the table.
		assertSame(last, table.get("RDTV").get("MU").get("HIN").get("M01"));
	}

	@Test
	public void subCategoryRowsStayUnderTheirOwnPackOptionAndPack() {
		GetTopUpSubCatagory cricket = subCategory("1", "S11");
		GetTopUpSubCatagory cartoons = subCategory("2", "S21");
		Hashtable<String, Hashtable<String, GetTopUpSubCatagory>> options = Utils
				.getTopUpSubCategoryHashTable(Arrays.asList(cricket, cartoons)).get("RDTV").get("MU").get("HIN");
		assertSame(cricket, options.get("1").get("S11"));
		assertSame(cartoons, options.get("2").get("S21"));
		// Option 1 holds only S11, so S21 of option 2 is not copied into it.
		assertEquals(1, options.get("1").size());
	}

	private static GetTopUpSubCatagory subCategory(String packOption, String packId) {
		GetTopUpSubCatagory row = new GetTopUpSubCatagory();
		row.setApplicationName("RDTV");
		row.setCircleCode("MU");
		row.setLangCode("HIN");
		row.setPackOptionIdList(packOption);
		row.setPackid(packId);
		return row;
	}
}
