/*
 * Supplies the base bundle of the mytest.loc family: a ListResourceBundle whose table maps each
 * lookup key to its Russian text. getBundle returns it for any locale with no more specific class.
 * It also becomes the parent of loc_en_US, so a key missing there is still answered from here. The
 * class must keep the name loc in package mytest, because that pair forms the base name internat
 * passes to getBundle.
 */
package mytest;

import java.util.ListResourceBundle;

/* Строки для локали по умолчанию.
 */
public class loc extends ListResourceBundle{
     @Override
     public Object[][] getContents() {
         return contents;
     }
 
     /**
      * Rows are {key, text}. A null key or text makes the first lookup throw NullPointerException.
      */
     static final Object[][] contents = {
		{ "returnMain", "Вернуться на главную страницу" },
         { "all", "Все данные" },
         { "insertOk", "Данные успешно добавлены!" },
         { "nonErr", "Неопределенная ошибка при работе с данными" },
         { "nonName", "Необходимо название товара." },
         { "nonPrice", "Необходимо указать стоимость товара." },
         { "nonKoll", "Необходимо указать количество товара." },
         { "nonAll", "Необходимо ввести все данные." },
         { "insertData", "Сохранение данных" },
         { "errRun", "Ошибка выполнения" },
         { "errInsert", "При добавлении данных произошла ошибка :" },
		 { "andSo", "и так же :" },
         { "errEdit", "При при редактировании данных произошла ошибка :" },
         { "deletData", "Удаление данных" },
		 { "deletDataOk", "Данные успешно удалены!" },
         { "errDelet", "При удалении данных произошла ошибка :" },
		 { "head", "Торговая компания - ПЛАНЕТА." },
		{ "loadAll", "Загрузить все данные" },
		{ "addRow", "Добавить запись:" },
		{"name", "Название"},
		{ "price", "Цена" },
		{ "koll", "Количество" },
		{ "count", "Измерение" },
		{ "add", "Добавить" },
		{ "receipt", "Приход на склад" },
		{ "choi", "Выбирите название" },
		{ "insKoll", "Укажите количество:" },
		{ "enter", "Ввод" },
		{ "out", "Убытие товара" },
		{ "edit", "Редактирование" },
		{ "choiDo", "Выбрать" },
		{ "ed", "Изменить" },
		{ "rem", "Удалить запись" },
		{ "NAME", "НАЗВАНИЕ" },
		{ "PRICE", "ЦЕНА" },
		{  "KOLL", "КОЛИЧ" },
		{  "COUNT", "МЕРЫ" },
		{"SUM", "СУММА"}
     };
 
}
