/*
 * Supplies the English texts of the mytest.loc family, which getBundle selects for Locale en_US
 * because of the _en_US suffix in the class name. Its rows use the same keys as loc, and a key
 * left out here falls through to loc and returns Russian text. Locale("en") with no country does
 * not match this class: it gets these texts when the default locale is en_US, and the base loc
 * texts when the default is Russian.
 */
package mytest;

import java.util.ListResourceBundle;

public class loc_en_US extends ListResourceBundle{
    @Override
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * Keys must match those passed to getString in internat exactly, case included. Values may
     * differ freely from loc.
     */
    static final Object[][] contents = {
        { "returnMain", "Return on main page" },
        { "all", "All data" },
        { "insertOk", "Data are successfully added!" },
        { "nonErr", "The Vague mistake when work with data."},
        { "nonName", "The Necessary name of goods." },
        { "nonPrice", "Necessary to indicate the cost of goods." },
        { "nonKoll", "Necessary to indicate the amount of goods." },
        { "nonAll", "Necessary to enter all data." },
        { "insertData", "Record data"},
        { "errRun", "The Mistake of the execution" },
        { "errInsert", "At accompaniment data has occurred mistake :" },
		{ "andSo", "and in the same way :" },
        { "errEdit", "when  editing data has occurred mistake :" },
        { "deletData", "Removing data" },
		 { "deletDataOk", "Data are successfully removed!" },
        { "errDelet", "When removing data has occurred mistake :" },
		 { "head", "The Trade company - PLANET." },
		{ "loadAll", "Load all data" },
		{ "addRow", "Add record:" },
		{"name", "Name"},
		{ "price", "Price" },
		{ "koll", "Amount" },
		{ "count", "Measures" },
		{ "add", "Add" },
		{ "receipt", "Receipts on store" },
		{ "choi", "Choose name" },
		{ "insKoll", "Indicate amount:" },
		{ "enter", "Enter" },
		{ "out", "Departure of goods" },
		{ "edit", "Editing" },
		{ "choiDo", "Choose" },
		{ "ed", "Change" },
		{ "rem", "Delete record" },
		{ "NAME", "NAME" },
		{ "PRICE", "PRICE" },
		{ "KOLL", "AMOUNT" },
		{ "COUNT", "MEASURES" },
		{"SUM", "SUM"}
    };

}
