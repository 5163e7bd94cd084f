/*
 * Looks up user-interface strings from the resource bundle family mytest.loc, with one public
 * method per lookup key. Each method takes the caller's Locale and asks ResourceBundle.getBundle
 * for the matching bundle class: loc_en_US for en_US, otherwise the base class loc. It then reads
 * one key with getString, stores the text in a field of this instance and returns it. No method
 * depends on another being called first. The stored fields are read only by the return that
 * follows, so callers should use the return value.
 */
package mytest;

import java.util.Locale;
import java.util.ResourceBundle;

/* Класс - для работы с интернационализацией, подстановкой из файса ресурсов.
 */
public class internat {
	/**
	 * Each field caches the text most recently fetched by one getter. It stays null until that
	 * getter runs and is replaced on every call, so after calls with two locales it holds the text
	 * for the later one.
	 */
	String enter, out, edit, titlHead, name, price, choi, add, addRow;
	String insKoll,choiDo,ed,rem, koll, count;
	String insertOk, nonErr, nonNameEr, nonPriceEr, nonKollEr, nonAllEr, insertDataS, deletDOk;
	String errorInsert, errorRun, deletD, loadAllD, NAME, PRICE, KOLL,COUNT;
	String errorEdit,receipt,errorDelet, andS, all, SUM,returnMain;
	
	/**
	 * Each getter calls getBundle again, but the library caches loaded bundles, so repeated calls
	 * do not reload the class. A null loc makes getBundle throw NullPointerException.
	 */
	public String returnMainPage(Locale loc){
		// The base name must stay "mytest.loc". A missing key throws MissingResourceException. A locale
		// with no class of its own falls back to the default locale, then to the base class loc.
		// For example, Locale("en", "GB") gets Russian text when the default locale is Russian,
		// and gets English text when the default is en_US.
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		// getString searches this bundle and then its parents, so a key absent from loc_en_US is
		// still found in loc. Only a key absent from both throws.
		returnMain = rb.getString("returnMain");
		return returnMain;
	}
	public String allData(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		all = rb.getString("all");
		return all;
	}
	public String insertDataOk(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		insertOk = rb.getString("insertOk");
		return insertOk;
	}
	public String sumB(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		SUM = rb.getString("SUM");
		return SUM;
	}
	public String nonError(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		nonErr = rb.getString("nonErr");
		return nonErr;
	}
	public String nonNameE(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		// Field names and keys do not always match: this method reads key nonName, not nonNameEr.
		// When renaming a key, change the string here and the rows in loc and loc_en_US together.
		nonNameEr = rb.getString("nonName");
		return nonNameEr;
	}
	public String nonPriceE(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		nonPriceEr = rb.getString("nonPrice");
		return nonPriceEr;
	}
	public String nonKollE(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		nonKollEr = rb.getString("nonKoll");
		return nonKollEr;
	}
	public String nonAllE(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		nonAllEr = rb.getString("nonAll");
		return nonAllEr;
	}
	public String insData(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		insertDataS = rb.getString("insertData");
		return insertDataS;
	}
	public String erIns(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		// Reads key errInsert into errorInsert. As with errEdit and errDelet, both bundles end
		// this text with a colon.
		errorInsert = rb.getString("errInsert");
		return errorInsert;
	}
	public String erRun(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		errorRun = rb.getString("errRun");
		return errorRun;
	}
	public String ent(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		enter = rb.getString("enter");
		return enter;
	}
	public String namee(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		name = rb.getString("name");
		return name;
	}
	public String pricee(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		price = rb.getString("price");
		return price;
	}
	public String addd(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		add = rb.getString("add");
		return add;
	}
	public String adRow(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		addRow = rb.getString("addRow");
		return addRow;
	}
	public String choise(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		choi = rb.getString("choi");
		return choi;
	}
	public String insertKoll(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		insKoll = rb.getString("insKoll");
		return insKoll;
	}
	public String outt(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		out = rb.getString("out");
		return out;
	}
	public String editt(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		edit = rb.getString("edit");
		return edit;
	}
	public String choiseDo(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		choiDo = rb.getString("choiDo");
		return choiDo;
	}
	public String editButt(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		ed = rb.getString("ed");
		return ed;
	}
	public String remBut(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		rem = rb.getString("rem");
		return rem;
	}
	public String loadAll(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		loadAllD = rb.getString("loadAll");
		return loadAllD;
	}
	public String delData(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		deletD = rb.getString("deletData");
		return deletD;
	}
	public String delDataOk(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		deletDOk = rb.getString("deletDataOk");
		return deletDOk;
	}
	public String nameB(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		// Keys are case-sensitive, so NAME and name are separate rows. For en_US this returns
		// NAME, while namee returns Name.
		NAME = rb.getString("NAME");
		return NAME;
	}
	public String priceB(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		PRICE = rb.getString("PRICE");
		return PRICE;
	}
	public String kollB(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		// Worked case: kollB(new Locale("en", "US")) loads loc_en_US and returns AMOUNT, while
		// kolll on the same locale reads koll and returns Amount.
		KOLL = rb.getString("KOLL");
		return KOLL;
	}
	public String countB(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		COUNT = rb.getString("COUNT");
		return COUNT;
	}
	public String erEdit(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		errorEdit = rb.getString("errEdit");
		return errorEdit;
	}
	public String rece(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		receipt = rb.getString("receipt");
		return receipt;
	}
	public String erDelet(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		errorDelet = rb.getString("errDelet");
		return errorDelet;
	}
	public String andSoo(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		andS = rb.getString("andSo");
		return andS;
	}
	public String head(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		// Key head is read into field titlHead, one more case where the field name gives no hint
		// of the key.
		titlHead = rb.getString("head");
		return titlHead;
	}
	public String kolll(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		koll = rb.getString("koll");
		return koll;
	}
	public String countt(Locale loc){
		ResourceBundle rb = ResourceBundle.getBundle("mytest.loc", loc);
		// Reads key count, not COUNT. For en_US this returns Measures; from the base bundle it
		// returns Измерение.
		count = rb.getString("count");
		return count;
	}

}
