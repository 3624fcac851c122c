/*
 * Builds lookup tables from lists of model records and offers logging and report helpers for
 * database calls. Each nested builder first gathers the distinct values of every key field into
 * HashSets. It then walks every combination of those values and scans the whole list for records
 * whose fields all match, case-insensitively, placing each match in the innermost table. The
 * app-keyed builders instead group records by exact application name under a joined or
 * single-field key. The flat builders key records by joining fields with underscores.
 */
package com.renrevik.otherflows.util;

import com.renrevik.otherflows.model.BBMoviesInfo;
import com.renrevik.otherflows.model.BasePacks;
import com.renrevik.otherflows.model.GetTopUpMainCategory;
import com.renrevik.otherflows.model.GetTopUpSubCatagory;
import com.renrevik.otherflows.model.HotFlashInfo;
import com.renrevik.otherflows.model.PackInfoVAS;
import com.renrevik.otherflows.model.PromoOffer;
import com.renrevik.otherflows.model.PushSMSInfo;
import com.renrevik.otherflows.model.ServiceUpdateInfo;
import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class Utils {
	/**
	 * Logs the elapsed time only when debug logging is on, so no string is built otherwise. The
	 * session id is prepended with no separator. For example, a start of 1000 and an end of 1250
	 * log "... is 250 ms".
	 */
	public void getConnectionTime(Logger logger, String sessionId, String strProcedure, long startTime, long endtime) {
		if (logger.isDebugEnabled()) {
			logger.debug(sessionId + "Time for executing " + strProcedure + " is " + (endtime - startTime) + " ms");
		}
	}

	/**
	 * The exception is handed to log4j together with the session-prefixed message, so the log
	 * entry carries its stack trace. The finally block flushes and closes the writers whether or
	 * not logging succeeds.
	 */
	public void printStackTrace(Logger logger, String sessionId, Exception e) {
		StringWriter sw = null;
		PrintWriter pw = null;
		try {
			sw = new StringWriter();
			pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			logger.error(sessionId + "Error occured in : ", e);
		} finally {
			sw.flush();
			pw.close();
			sw = null;
			pw = null;
		}
	}

	/**
	 * Returns application name, then circle code, then language code, then movie id, mapped to a
	 * BBMoviesInfo. Work grows with the product of the distinct counts times the list length. For
	 * example, 2 apps, 3 circles, 2 languages, 10 movies and 20 records give 2*3*2*10*20 = 2400
	 * comparisons. A record with a null key field makes the match test throw a
	 * NullPointerException. An empty list returns an empty table.
	 */
	public static Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> getBBMoviesHashTable(List<BBMoviesInfo> bBMoviesInfoList) {
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>> moviesHashTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>> circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>();
		Hashtable<String, Hashtable<String, BBMoviesInfo>> langIdTable = null;
		Hashtable<String, BBMoviesInfo> movieIdTable = null;
		Set<String> appNameKeySet = new HashSet<String>();
		Set<String> circleCodeKeySet = new HashSet<String>();
		Set<String> langCodeKeySet = new HashSet<String>();
		Set<String> movieIdSet = new HashSet<String>();

		// First pass: collect each distinct key value so the nested loops below visit every value
		// once.
		for (int i = 0; i < bBMoviesInfoList.size(); i++) {
			appNameKeySet.add(bBMoviesInfoList.get(i).getAppName());
			circleCodeKeySet.add(bBMoviesInfoList.get(i).getCircleCode());
			langCodeKeySet.add(bBMoviesInfoList.get(i).getLanguageCode());
			movieIdSet.add(bBMoviesInfoList.get(i).getMovieId());
		}
		for (Iterator<String> appName = appNameKeySet.iterator(); appName.hasNext();) {
			String applicationName = appName.next();
			// A fresh circle table per application keeps applications from sharing inner tables.
			circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, BBMoviesInfo>>>();
			for (Iterator<String> circleCode = circleCodeKeySet.iterator(); circleCode.hasNext();) {
				String cirCode = circleCode.next();
				langIdTable = new Hashtable<String, Hashtable<String, BBMoviesInfo>>();
				for (Iterator<String> langCode = langCodeKeySet.iterator(); langCode.hasNext();) {
					String lang = langCode.next();
					movieIdTable = new Hashtable<String, BBMoviesInfo>();
					for (Iterator<String> moviesId = movieIdSet.iterator(); moviesId.hasNext();) {
						String movieId = moviesId.next();
						// Inner scan over the full list. Matching ignores case, so keys "abc" and
						// "ABC" from the sets both become separate keys and both receive the same
						// records.
						for (Iterator<BBMoviesInfo> movieInfo = bBMoviesInfoList.iterator(); movieInfo.hasNext();) {
							BBMoviesInfo bBMoviesInfo = movieInfo.next();
							if (bBMoviesInfo.getAppName().equalsIgnoreCase(applicationName) && bBMoviesInfo.getCircleCode().equalsIgnoreCase(cirCode) && bBMoviesInfo.getLanguageCode().equalsIgnoreCase(lang)
									&& bBMoviesInfo.getMovieId().equalsIgnoreCase(movieId)) {
								// If several records match one combination, the last one in list
								// order overwrites the earlier ones.
								movieIdTable.put(movieId, bBMoviesInfo);
							}
						}
					}
					// The movie table is stored even when empty. So every language appears under
					// every circle and every application, whether or not a record exists for that
					// combination.
					langIdTable.put(lang, movieIdTable);
				}
				circleIdTable.put(cirCode, langIdTable);
			}
			moviesHashTable.put(applicationName, circleIdTable);
		}
		return moviesHashTable;
	}

	/**
	 * Same scheme as getBBMoviesHashTable with five levels: application name, circle, language,
	 * pack option id, then pack id, ending in a BasePacks. Callers must expect empty tables for
	 * combinations with no record, and a missing pack id at the innermost level.
	 */
	public static Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>> getBasePacksHashTable(List<BasePacks> basePacksList) {
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>> basePacksHashTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>> circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>> langIdTable = null;
		Hashtable<String, Hashtable<String, BasePacks>> packOptionIdTable = null;
		Hashtable<String, BasePacks> subPackNameTable = null;
		Set<String> appNameKeySet = new HashSet<String>();
		Set<String> circleCodeKeySet = new HashSet<String>();
		Set<String> langCodeKeySet = new HashSet<String>();
		Set<String> packOptionIdSet = new HashSet<String>();
		Set<String> subPackNameSet = new HashSet<String>();

		// Pack option ids and pack ids are collected independently, so the nested loops also try
		// pairs that never occur together in the data.
		for (int i = 0; i < basePacksList.size(); i++) {
			appNameKeySet.add(basePacksList.get(i).getApplicationName());
			circleCodeKeySet.add(basePacksList.get(i).getCircleCode());
			langCodeKeySet.add(basePacksList.get(i).getLanguageCode());
			packOptionIdSet.add(basePacksList.get(i).getPackOptionID());
			subPackNameSet.add(basePacksList.get(i).getPackID());
		}
		for (Iterator<String> appName = appNameKeySet.iterator(); appName.hasNext();) {
			String applicationName = appName.next();
			circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>>();
			for (Iterator<String> circleCode = circleCodeKeySet.iterator(); circleCode.hasNext();) {
				String cirCode = circleCode.next();
				langIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, BasePacks>>>();
				for (Iterator<String> langCode = langCodeKeySet.iterator(); langCode.hasNext();) {
					String lang = langCode.next();
					packOptionIdTable = new Hashtable<String, Hashtable<String, BasePacks>>();
					for (Iterator<String> packOptions = packOptionIdSet.iterator(); packOptions.hasNext();) {
						String packOption = packOptions.next();
						// A new innermost table per pack option, so pack ids found under one
						// option do not leak into another.
						subPackNameTable = new Hashtable<String, BasePacks>();
						for (Iterator<String> packNames = subPackNameSet.iterator(); packNames.hasNext();) {
							String packName = packNames.next();
							for (Iterator<BasePacks> basePack = basePacksList.iterator(); basePack.hasNext();) {
								BasePacks objbasePack = basePack.next();
								// All five fields must match case-insensitively. The last matching
								// record wins for a given pack id.
								if (objbasePack.getApplicationName().equalsIgnoreCase(applicationName) && objbasePack.getCircleCode().equalsIgnoreCase(cirCode) && objbasePack.getLanguageCode().equalsIgnoreCase(lang)
										&& objbasePack.getPackOptionID().equalsIgnoreCase(packOption) && objbasePack.getPackID().equalsIgnoreCase(packName)) {
									subPackNameTable.put(packName, objbasePack);
								}
							}
						}
						packOptionIdTable.put(packOption, subPackNameTable);
					}
					langIdTable.put(lang, packOptionIdTable);
				}
				circleIdTable.put(cirCode, langIdTable);
			}
			basePacksHashTable.put(applicationName, circleIdTable);
		}
		return basePacksHashTable;
	}

	/**
	 * Four-level table of application, circle, language and pack id to PackInfoVAS, built by the
	 * same distinct-set and full-scan scheme.
	 */
	public static Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> getPackInfoVASHashTable(List<PackInfoVAS> packInfoVASList) {
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> packInfoVASHashTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>> circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>();
		Hashtable<String, Hashtable<String, PackInfoVAS>> langIdTable = null;
		Hashtable<String, PackInfoVAS> packsIdTable = null;
		Set<String> appNameKeySet = new HashSet<String>();
		Set<String> circleCodeKeySet = new HashSet<String>();
		Set<String> langCodeKeySet = new HashSet<String>();
		Set<String> packsIdSet = new HashSet<String>();

		for (int i = 0; i < packInfoVASList.size(); i++) {
			appNameKeySet.add(packInfoVASList.get(i).getApplicationName());
			circleCodeKeySet.add(packInfoVASList.get(i).getCircleCode());
			langCodeKeySet.add(packInfoVASList.get(i).getLanguageCode());
			packsIdSet.add(packInfoVASList.get(i).getPackId());
		}
		for (Iterator<String> appName = appNameKeySet.iterator(); appName.hasNext();) {
			String applicationName = appName.next();
			circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>();
			for (Iterator<String> circleCode = circleCodeKeySet.iterator(); circleCode.hasNext();) {
				String cirCode = circleCode.next();
				langIdTable = new Hashtable<String, Hashtable<String, PackInfoVAS>>();
				for (Iterator<String> langCode = langCodeKeySet.iterator(); langCode.hasNext();) {
					String lang = langCode.next();
					packsIdTable = new Hashtable<String, PackInfoVAS>();
					for (Iterator<String> packId = packsIdSet.iterator(); packId.hasNext();) {
						String packid = packId.next();
						// Each combination rescans the list, so a record lands in every
						// combination whose values equal its own ignoring case.
						for (Iterator<PackInfoVAS> packInfo = packInfoVASList.iterator(); packInfo.hasNext();) {
							PackInfoVAS packInfoVAS = packInfo.next();
							if (packInfoVAS.getApplicationName().equalsIgnoreCase(applicationName) && packInfoVAS.getCircleCode().equalsIgnoreCase(cirCode) && packInfoVAS.getLanguageCode().equalsIgnoreCase(lang)
									&& packInfoVAS.getPackId().equalsIgnoreCase(packid)) {
								packsIdTable.put(packid, packInfoVAS);
							}
						}
					}
					langIdTable.put(lang, packsIdTable);
				}
				circleIdTable.put(cirCode, langIdTable);
			}
			packInfoVASHashTable.put(applicationName, circleIdTable);
		}
		return packInfoVASHashTable;
	}

	/**
	 * Five-level table for top-up main categories. The pack option id is the fourth key and the
	 * pack id the fifth, matching the order of getBasePacksHashTable.
	 */
	public static Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>> getTopUpMainCategoryHashTable(List<GetTopUpMainCategory> getTopUpMainCategory) {
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>> maincategoryHashTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>> circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>> langIdTable = null;
		Hashtable<String, Hashtable<String, GetTopUpMainCategory>> mainIdTable = null;
		Hashtable<String, GetTopUpMainCategory> subIdTable = null;
		Set<String> appNameKeySet = new HashSet<String>();
		Set<String> circleCodeKeySet = new HashSet<String>();
		Set<String> langCodeKeySet = new HashSet<String>();
		Set<String> mainIdSet = new HashSet<String>();
		Set<String> subIdSet = new HashSet<String>();

		// Distinct values per level. Main and sub ids come from getPackOptionId and getPackId
		// respectively.
		for (int i = 0; i < getTopUpMainCategory.size(); i++) {
			appNameKeySet.add(getTopUpMainCategory.get(i).getApplicationName());
			circleCodeKeySet.add(getTopUpMainCategory.get(i).getCircleCode());
			langCodeKeySet.add(getTopUpMainCategory.get(i).getLanguageCode());
			mainIdSet.add(getTopUpMainCategory.get(i).getPackOptionId());
			subIdSet.add(getTopUpMainCategory.get(i).getPackId());
		}
		for (Iterator<String> appName = appNameKeySet.iterator(); appName.hasNext();) {
			String applicationName = appName.next();
			circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>>();
			for (Iterator<String> circleCode = circleCodeKeySet.iterator(); circleCode.hasNext();) {
				String cirCode = circleCode.next();
				langIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpMainCategory>>>();
				for (Iterator<String> langCode = langCodeKeySet.iterator(); langCode.hasNext();) {
					String lang = langCode.next();
					mainIdTable = new Hashtable<String, Hashtable<String, GetTopUpMainCategory>>();
					for (Iterator<String> mainIds = mainIdSet.iterator(); mainIds.hasNext();) {
						String mainId = mainIds.next();
						// The sub table is recreated for each main id and stored even if nothing
						// matched.
						subIdTable = new Hashtable<String, GetTopUpMainCategory>();
						for (Iterator<String> subIds = subIdSet.iterator(); subIds.hasNext();) {
							String subId = subIds.next();
							for (Iterator<GetTopUpMainCategory> packInfo = getTopUpMainCategory.iterator(); packInfo.hasNext();) {
								GetTopUpMainCategory mainCategory = packInfo.next();
								if (mainCategory.getApplicationName().equalsIgnoreCase(applicationName) && mainCategory.getCircleCode().equalsIgnoreCase(cirCode) && mainCategory.getLanguageCode().equalsIgnoreCase(lang)
										&& mainCategory.getPackOptionId().equalsIgnoreCase(mainId) && mainCategory.getPackId().equalsIgnoreCase(subId)) {
									subIdTable.put(subId, mainCategory);
								}
							}
						}
						mainIdTable.put(mainId, subIdTable);
					}
					langIdTable.put(lang, mainIdTable);
				}
				circleIdTable.put(cirCode, langIdTable);
			}
			maincategoryHashTable.put(applicationName, circleIdTable);
		}
		return maincategoryHashTable;
	}

	/**
	 * Five-level table for top-up sub categories. The fourth key is the value of
	 * getPackOptionIdList, compared as a string.
	 */
	public static Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>> getTopUpSubCategoryHashTable(List<GetTopUpSubCatagory> getTopUpSubCatagory) {
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>> subCategoryHashTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>> circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>> langIdTable = null;
		Hashtable<String, Hashtable<String, GetTopUpSubCatagory>> packOptionIdTable = null;
		Hashtable<String, GetTopUpSubCatagory> packIdTable = null;
		Set<String> appNameKeySet = new HashSet<String>();
		Set<String> circleCodeKeySet = new HashSet<String>();
		Set<String> langCodeKeySet = new HashSet<String>();
		Set<String> packOptionKeySet = new HashSet<String>();
		Set<String> packsIdSet = new HashSet<String>();

		for (int i = 0; i < getTopUpSubCatagory.size(); i++) {
			appNameKeySet.add(getTopUpSubCatagory.get(i).getApplicationName());
			circleCodeKeySet.add(getTopUpSubCatagory.get(i).getCircleCode());
			// This type exposes its language through getLangCode rather than getLanguageCode.
			langCodeKeySet.add(getTopUpSubCatagory.get(i).getLangCode());
			packOptionKeySet.add(getTopUpSubCatagory.get(i).getPackOptionIdList());
			packsIdSet.add(getTopUpSubCatagory.get(i).getPackid());
		}
		for (Iterator<String> appName = appNameKeySet.iterator(); appName.hasNext();) {
			String applicationName = appName.next();
			circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>>();
			for (Iterator<String> circleCode = circleCodeKeySet.iterator(); circleCode.hasNext();) {
				String cirCode = circleCode.next();
				langIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>>();
				for (Iterator<String> langCode = langCodeKeySet.iterator(); langCode.hasNext();) {
					String lang = langCode.next();
					packOptionIdTable = new Hashtable<String, Hashtable<String, GetTopUpSubCatagory>>();
					for (Iterator<String> packOptionId = packOptionKeySet.iterator(); packOptionId.hasNext();) {
						// String.valueOf turns a null set entry into the text "null". The match
						// below applies the same conversion, so records with a null pack option
						// list are grouped under the key "null" instead of failing.
						String packOption = String.valueOf(packOptionId.next());
						packIdTable = new Hashtable<String, GetTopUpSubCatagory>();
						for (Iterator<String> packId = packsIdSet.iterator(); packId.hasNext();) {
							String packid = packId.next();
							for (Iterator<GetTopUpSubCatagory> packInfo = getTopUpSubCatagory.iterator(); packInfo.hasNext();) {
								GetTopUpSubCatagory subCategory = packInfo.next();
								if (subCategory.getApplicationName().equalsIgnoreCase(applicationName) && subCategory.getCircleCode().equalsIgnoreCase(cirCode) && subCategory.getLangCode().equalsIgnoreCase(lang)
										&& String.valueOf(subCategory.getPackOptionIdList()).equalsIgnoreCase(packOption) && subCategory.getPackid().equalsIgnoreCase(packid)) {
									packIdTable.put(packid, subCategory);
								}
							}
						}
						packOptionIdTable.put(packOption, packIdTable);
					}
					langIdTable.put(lang, packOptionIdTable);
				}
				circleIdTable.put(cirCode, langIdTable);
			}
			subCategoryHashTable.put(applicationName, circleIdTable);
		}
		return subCategoryHashTable;
	}

	/**
	 * Four-level table of application, circle, language and pack id for movie packs. It is built
	 * exactly like getPackInfoVASHashTable, from a separate list of PackInfoVAS.
	 */
	public static Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> getPackInfoMovieHashTable(List<PackInfoVAS> packInfoMovieList) {
		Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>> packInfoMovieHashTable = new Hashtable<String, Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>>();
		Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>> circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>();
		Hashtable<String, Hashtable<String, PackInfoVAS>> langIdTable = null;
		Hashtable<String, PackInfoVAS> moviesIdTable = null;
		Set<String> appNameKeySet = new HashSet<String>();
		Set<String> circleCodeKeySet = new HashSet<String>();
		Set<String> langCodeKeySet = new HashSet<String>();
		Set<String> moviesIdSet = new HashSet<String>();

		for (int i = 0; i < packInfoMovieList.size(); i++) {
			appNameKeySet.add(packInfoMovieList.get(i).getApplicationName());
			circleCodeKeySet.add(packInfoMovieList.get(i).getCircleCode());
			langCodeKeySet.add(packInfoMovieList.get(i).getLanguageCode());
			moviesIdSet.add(packInfoMovieList.get(i).getPackId());
		}
		for (Iterator<String> appName = appNameKeySet.iterator(); appName.hasNext();) {
			String applicationName = appName.next();
			circleIdTable = new Hashtable<String, Hashtable<String, Hashtable<String, PackInfoVAS>>>();
			for (Iterator<String> circleCode = circleCodeKeySet.iterator(); circleCode.hasNext();) {
				String cirCode = circleCode.next();
				langIdTable = new Hashtable<String, Hashtable<String, PackInfoVAS>>();
				for (Iterator<String> langCode = langCodeKeySet.iterator(); langCode.hasNext();) {
					String lang = langCode.next();
					moviesIdTable = new Hashtable<String, PackInfoVAS>();
					// Movie ids here are the records' pack ids.
					for (Iterator<String> packId = moviesIdSet.iterator(); packId.hasNext();) {
						String packid = packId.next();
						for (Iterator<PackInfoVAS> packInfo = packInfoMovieList.iterator(); packInfo.hasNext();) {
							PackInfoVAS packInfoVAS = packInfo.next();
							if (packInfoVAS.getApplicationName().equalsIgnoreCase(applicationName) && packInfoVAS.getCircleCode().equalsIgnoreCase(cirCode) && packInfoVAS.getLanguageCode().equalsIgnoreCase(lang)
									&& packInfoVAS.getPackId().equalsIgnoreCase(packid)) {
								moviesIdTable.put(packid, packInfoVAS);
							}
						}
					}
					langIdTable.put(lang, moviesIdTable);
				}
				circleIdTable.put(cirCode, langIdTable);
			}
			packInfoMovieHashTable.put(applicationName, circleIdTable);
		}
		return packInfoMovieHashTable;
	}
	/*
	 * This method returns the hashtable objects of Hotflash...
	 */

	public static Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashHashTable(List<HotFlashInfo> flashInfoList) {
		// Maps application name to a table keyed by node id, circle and language joined with
		// underscores. For example, node 5, circle 2 and language 1 give the key "5_2_1".
		Hashtable<String, Hashtable<String, HotFlashInfo>> nodeIdHotFlashTable = new Hashtable<String, Hashtable<String, HotFlashInfo>>();
		Hashtable<String, HotFlashInfo> circleIdHashtable = null;
		Set<String> appNameKeySet = new HashSet<String>();
		for (int i = 0; i < flashInfoList.size(); i++) {
			appNameKeySet.add(flashInfoList.get(i).getAppName());
		}
		for (Iterator<String> iterator = appNameKeySet.iterator(); iterator.hasNext();) {
			String applicationName = iterator.next();
			circleIdHashtable = new Hashtable<String, HotFlashInfo>();
			// Unlike the nested builders, grouping by application uses a case-sensitive equals.
			for (Iterator<HotFlashInfo> iterator1 = flashInfoList.iterator(); iterator1.hasNext();) {
				HotFlashInfo hotFlashInfo = iterator1.next();
				if (hotFlashInfo.getAppName().equals(applicationName)) {
					// A later record with the same joined key replaces the earlier one.
					circleIdHashtable.put(hotFlashInfo.getNodeId() + "_" + hotFlashInfo.getCircle() + "_" + hotFlashInfo.getLanguage(), hotFlashInfo);
				}
				// This runs for every record, but it stores the same table reference each time, so
				// each application ends with one entry that holds all of its matches.
				nodeIdHotFlashTable.put(applicationName, circleIdHashtable);
			}

		}
		return nodeIdHotFlashTable;
	}

	/**
	 * This function maps each language and circle Id to a promo offer and stores it in a hash table.
	 * 
	 * @param promoOfferList
	 * 
	 * @return hash table keyed by circle Id and language Id
	 * 
	 */
	public Hashtable<String, PromoOffer> getPromoOfferHashTable(List<PromoOffer> promoOfferList){
		// The key is the circle id and language id joined by an underscore. For example, circle 3
		// and language 1 give "3_1". Duplicate pairs keep the last record in the list.
		Hashtable<String, PromoOffer> circleLanguageHashTable = new Hashtable<String, PromoOffer>();
		// Hashtable rejects null values, so a null element in the list throws here.
		for(int i=0; i< promoOfferList.size(); i++){
			circleLanguageHashTable.put(promoOfferList.get(i).getCircleId()+"_"+promoOfferList.get(i).getLangaugeId(), promoOfferList.get(i));
		}
		return circleLanguageHashTable;
	}
	
	/**
	 * This function maps each node Id, circle and language to a hot flash and stores it in a hash
	 * table. Unlike the static getHotFlashHashTable, the table is flat, with no application level.
	 * 
	 * @param flashInfoList
	 * 
	 * @return hash table keyed by node Id, circle and language
	 * 
	 */
	public Hashtable<String, HotFlashInfo> getFlatHotFlashHashTable(List<HotFlashInfo> flashInfoList){
		// Same joined key as getHotFlashHashTable, but records from all applications share one
		// table. So equal node, circle and language across applications collapse to the last
		// record.
		Hashtable<String, HotFlashInfo> circleIdHashtable = new Hashtable<String, HotFlashInfo>();
		for(int i=0; i< flashInfoList.size(); i++){
			circleIdHashtable.put(flashInfoList.get(i).getNodeId()+"_"+flashInfoList.get(i).getCircle()+"_"+flashInfoList.get(i).getLanguage(), flashInfoList.get(i));
		}
		return circleIdHashtable;
	}

	/**
	 * Adds one host entry of type "DB" to the report when a report object exists. With a null
	 * reportObject the call does nothing. All timing and parameter values are passed through as
	 * strings without change.
	 */
	public void generateReport(GetReportObject reportObject, String hostId, String hostMethod, String startTime, String input, String output, String response, String status, String endtime) {
		if (reportObject != null) {
			IVRREPORTDATA.HOSTDETAILS.HOST host = reportObject.createReportHostObject();
			host.setHOSTTYPE("DB");
			host.setHOSTID(hostId);
			host.setHOSTMETHOD(hostMethod);
			host.setHOSTSTDATETIME(startTime);
			host.setHOSTINPARAMS(input);
			host.setHOSTOUTPARAMS(output);
			host.setHOSTRESPONSE(response);
			host.setHOSTSTATUS(status);
			host.setHOSTENDDATETIME(endtime);
			// The entry is attached to the report data held by the same report object that created
			// it.
			reportObject.insertHostDetail(reportObject.getIvrreportdata(), host);
		}
	}

	/*
	 * This method returns the hashtable objects of Push SMS details...
	 */
	public static Hashtable<String, Hashtable<String, PushSMSInfo>> getPushSMSInfoHashTable(List<PushSMSInfo> pushSMSInfoList) {

		// Maps application name to a table keyed by circle id and SMS keyword joined with an
		// underscore. For example, circle 4 and keyword "BAL" give "4_BAL".
		Hashtable<String, Hashtable<String, PushSMSInfo>> pushSMSInfoHashTable = new Hashtable<String, Hashtable<String, PushSMSInfo>>();
		Hashtable<String, PushSMSInfo> circleIdHashtable = null;
		Set<String> pushSMSInfoSet = new HashSet<String>();
		// The distinct application names decide which outer keys exist.
		for (int i = 0; i < pushSMSInfoList.size(); i++) {
			pushSMSInfoSet.add(pushSMSInfoList.get(i).getAppName());
		}
		for (Iterator<String> iterator = pushSMSInfoSet.iterator(); iterator.hasNext();) {
			String applicationName = iterator.next();
			circleIdHashtable = new Hashtable<String, PushSMSInfo>();
			for (Iterator<PushSMSInfo> iterator1 = pushSMSInfoList.iterator(); iterator1.hasNext();) {
				PushSMSInfo pushSMSInfo = iterator1.next();
				// Matching is case-sensitive. A record with a null application name throws here.
				if (pushSMSInfo.getAppName().equals(applicationName)) {
					circleIdHashtable.put(pushSMSInfo.getCircleId() + "_" + pushSMSInfo.getSmsKeyword(), pushSMSInfo);
				}
				// Repeated for each record with the same table reference, so the application maps
				// to one table of all its matches.
				pushSMSInfoHashTable.put(applicationName, circleIdHashtable);
			}

		}
		return pushSMSInfoHashTable;
	}

	/*
	 * This method returns the hashtable objects of ServiceUpdateInfo details...
	 */
	public static Hashtable<String, Hashtable<String, ServiceUpdateInfo>> getServiceUpdateInfoHashTable(List<ServiceUpdateInfo> serviceUpdateInfoList) {

		// Maps application name to a table keyed by service name. If two records share an
		// application and service name, the later one in the list replaces the earlier.
		Hashtable<String, Hashtable<String, ServiceUpdateInfo>> serviceUpdateTable = new Hashtable<String, Hashtable<String, ServiceUpdateInfo>>();
		Hashtable<String, ServiceUpdateInfo> serviceNameHashtable = null;
		Set<String> serviceUpdateInfoSet = new HashSet<String>();
		for (int i = 0; i < serviceUpdateInfoList.size(); i++) {
			serviceUpdateInfoSet.add(serviceUpdateInfoList.get(i).getAppName());
		}
		for (Iterator<String> iterator = serviceUpdateInfoSet.iterator(); iterator.hasNext();) {
			String applicationName = iterator.next();
			serviceNameHashtable = new Hashtable<String, ServiceUpdateInfo>();
			for (Iterator<ServiceUpdateInfo> iterator1 = serviceUpdateInfoList.iterator(); iterator1.hasNext();) {
				ServiceUpdateInfo serviceUpdateInfo = iterator1.next();
				// A null service name on a matching record makes Hashtable.put throw a
				// NullPointerException.
				if (serviceUpdateInfo.getAppName().equals(applicationName)) {
					serviceNameHashtable.put(serviceUpdateInfo.getServiceName(), serviceUpdateInfo);
				}
				// As in the other app-keyed builders, this put repeats per record but always
				// stores the same table for the application.
				serviceUpdateTable.put(applicationName, serviceNameHashtable);
			}

		}
		return serviceUpdateTable;
	}
}
