/*
 * Integration tests that drive the running web application over HTTP on the port given by the
 * it.port system property, reading every reply as windows-1251. The get and post helpers send
 * requests, and read turns any reply, error pages included, into text. add sends an addserv addr
 * request. row scrapes the "all" listing into a space-separated line, and index and id take that
 * line's last and first fields. The tests keep what they add, apart from the one delete, so each
 * uses its own goods names and finds rows by name.
 */
package mytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.junit.Test;

/* Drives the application started by the build (jetty-maven-plugin) over HTTP. */
public class WarehouseIT {
  private static final String BASE = "http://localhost:" + System.getProperty("it.port") + "/";

  static String get(String path, String language) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
    // A null language sends no Accept-Language header, which the tests use to check the default
    // page language.
    if (language != null) c.setRequestProperty("Accept-Language", language);
    return read(c);
  }

  /* Posts a form to addserv as a browser does from the pages: in windows-1251. */
  static String post(String... fields) throws IOException {
    StringBuilder body = new StringBuilder();
    // The fields come in name/value pairs, so post("a","x","b","y") gives "a=x&b=y"; only the
    // values are encoded.
    for (int i = 0; i < fields.length; i += 2) {
      body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "windows-1251"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(BASE + "addserv").openConnection();
    c.setRequestProperty("Accept-Language", "en-US");
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      // URLEncoder output is pure ASCII, so these bytes are exactly its characters, and the
      // Cyrillic text is already percent-encoded as windows-1251.
      out.write(body.toString().getBytes("ISO-8859-1"));
    }
    return read(c);
  }

  static String read(HttpURLConnection c) throws IOException {
    // Statuses of 400 and above are read from the error stream, so refusal pages still come back
    // as text.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    // The "\\A" delimiter makes next() return the whole body as one token, and an empty body gives
    // "".
    try (Scanner s = new Scanner(in, "windows-1251").useDelimiter("\\A")) {
      return s.hasNext() ? s.next() : "";
    }
  }

  static String add(String name, String price, String koll, String qunt) throws IOException {
    // Values are inserted unencoded, so callers pass them already URL-encoded, for example "1%3C2"
    // for "1<2".
    return get("addserv?operation=addr&name=" + name + "&price=" + price + "&koll=" + koll + "&qunt=" + qunt, "en-US");
  }

  /* The row of the list that holds the name, as "ID NAME PRICE AMOUNT MEASURE SUM ROWINDEX", or null. */
  static String row(String name) throws IOException {
    for (String line : get("all", "en-US").split("\n")) {
      // Matching ">name<" requires the name to fill a whole cell, so "Tea" does not match "Green
      // Tea".
      if (line.contains(">" + name + "<")) {
        // The edit link and everything after it become " " plus its IND value, the other tags
        // become spaces, and whitespace collapses; "<td>5</td><td>Tea</td>…<a
        // href='Edit.jsp?IND=3'>…" ends as "5 Tea … 3".
        return line.replaceAll("<a href='Edit.jsp\\?IND=(\\d+)'.*", " $1").replaceAll("<[^>]*>", " ").trim().replaceAll("\\s+", " ");
      }
    }
    return null;
  }

  static String index(String row) { return row.substring(row.lastIndexOf(' ') + 1); }

  static int id(String row) { return Integer.parseInt(row.substring(0, row.indexOf(' '))); }

  @Test
  public void addedGoodsAreListedWithTheirSumAndTheNextId() throws IOException {
    assertTrue(add("Tea", "2.5", "4", "kg").contains("Data are successfully added!"));
    add("Salt", "1", "10", "kg");
    String tea = row("Tea"), salt = row("Salt");
    // The sum is the price times the amount, 2.5 × 4 = 10.0, and an integer price such as "1" is
    // listed as 1.0.
    assertTrue(tea, tea.matches("\\d+ Tea 2\\.5 4 kg 10\\.0 \\d+"));
    assertTrue(salt, salt.matches("\\d+ Salt 1\\.0 10 kg 10\\.0 \\d+"));
    assertEquals(id(tea) + 1, id(salt));
  }

  @Test
  public void receiptAndDepartureChangeTheAmountAndTheSum() throws IOException {
    add("Rice", "2", "5", "kg");
    assertTrue(get("addserv?operation=editk&I=" + index(row("Rice")) + "&K=6", "en-US").contains("Data are successfully added!"));
    // A receipt of 6 raises 5 to 11, so the sum is 11 × 2 = 22.0.
    assertTrue(row("Rice"), row("Rice").contains(" Rice 2.0 11 kg 22.0 "));
    get("addserv?operation=delk&I=" + index(row("Rice")) + "&K=3", "en-US");
    // A departure of 3 leaves 8, so the sum is 16.0.
    assertTrue(row("Rice"), row("Rice").contains(" Rice 2.0 8 kg 16.0 "));
  }

  @Test
  public void deletedGoodsLeaveTheList() throws IOException {
    add("Flour", "1", "1", "kg");
    add("Bran", "1", "1", "kg");
    assertTrue(get("addserv?operation=deletr&I=" + index(row("Flour")), "en-US").contains("Data are successfully removed!"));
    assertNull(row("Flour"));
    assertTrue(row("Bran") != null);
  }

  @Test
  public void emptyOrBadFieldsAreRefused() throws IOException {
    assertTrue(add("", "1", "1", "kg").contains("The Necessary name of goods."));
    assertTrue(add("Bad", "1", "", "kg").contains("Necessary to indicate the amount of goods."));
    assertTrue(add("Bad", "1", "1", "").contains("Necessary to enter all data."));
    // %3C decodes to "<", so the price fails to parse and the page shows the exception message
    // HTML-escaped.
    assertTrue(add("Bad", "1%3C2", "1", "kg").contains("java.lang.NumberFormatException: For input string: &quot;1&lt;2&quot;"));
    assertTrue(get("addserv?operation=editk&I=0&K=", "en-US").contains("Necessary to indicate the amount of goods."));
    assertNull(row("Bad"));
  }

  @Test
  public void pagesSpeakRussianButToAnEnglishBrowser() throws IOException {
    assertTrue(get("all", "en-US").contains("All data"));
    // Any language other than English, or no header at all, gets the Russian pages.
    assertTrue(get("all", "de").contains("Все данные"));
    assertTrue(get("all", null).contains("Все данные"));
    assertTrue(get("addserv?operation=addr&name=", "ru").contains("Необходимо название товара."));
  }

  @Test
  public void mainPageOffersTheGoodsInItsForms() throws IOException {
    add("Pepper", "1", "1", "kg");
    String page = get("", "en-US");
    assertTrue(page.contains("Receipts on store") && page.contains("Departure of goods") && page.contains("Editing"));
    String option = "<option value=\"" + index(row("Pepper")) + "\">Pepper</option>";
    // split with limit -1 keeps trailing empties, so pieces minus one counts the occurrences: one
    // for each of the three forms.
    assertEquals(3, page.split(option, -1).length - 1);
    assertTrue(get("", "ru").contains("Приход на склад"));
  }

  @Test
  public void editPageShowsTheRowAndItsFormEditsIt() throws IOException {
    add("Oats", "1", "7", "kg");
    String oats = row("Oats");
    String page = get("Edit.jsp?IND=" + index(oats), "en-US");
    assertTrue(page.contains("name=\"Ind\" value=\"" + id(oats) + "\""));
    assertTrue(page.contains("value=\"Oats\"") && page.contains("value=\"7\"") && page.contains("Delete record"));
    assertTrue(post("operation", "editr", "Ind", "" + id(oats), "name", "Barley", "price", "3", "koll", "2", "qunt", "t")
        .contains("Data are successfully added!"));
    assertNull(row("Oats"));
    // The edit keeps both the ID and the row index, and the new sum is 3 × 2 = 6.0.
    assertEquals(id(oats) + " Barley 3.0 2 t 6.0 " + index(oats), row("Barley"));
  }

  @Test
  public void aCyrillicNamePostedFromAPageIsListedUnchanged() throws IOException {
    post("operation", "addr", "name", "Чай зелёный", "price", "4", "koll", "3", "qunt", "кг");
    assertTrue(row("Чай зелёный"), row("Чай зелёный").contains(" Чай зелёный 4.0 3 кг 12.0 "));
  }
}
