/*
 * Applies one insert, update or delete to the MYSKLAD table for AddServ, which fills the package
 * fields and Operat, then calls initialize and execute in that order. initialize opens the
 * connection into con, and execute picks one operation method by the Operat string. Each method
 * that writes a quantity also stores QUNTPRICE as quantity times price, computed here in Java. On
 * an SQLException the message goes into eer and an error page is written to out through asv, so a
 * null eer tells the caller the work succeeded.
 */
package mytest;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AddRow {
 
  protected Connection con;
  /**
   * Running maximum used by setRow; it starts at 0, so an empty table gives the new row ID 0.
   */
  protected int count=0;
  protected ResultSet rs;
  /**
   * eer stays null unless initialize or an operation fails; AddServ prints its success page only
   * while it is null.
   */
  String Name,actionSQL,eer,Qunt,Operat;
  int Id,Nr;
  long Koll;
  float Price;
  /**
   * Kollin is the stored quantity, and KollAdd is the amount that addEmount adds to it or
   * delEmount takes from it.
   */
  long Kollin,KollAdd;
  private float Quntprice;
  PrintWriter out;
  AddServ asv;
 
 
  public AddRow() {con = null;asv=new AddServ();}
 
  public void destroy() {
  }
 
  public void execute() throws IOException, SQLException {
    // The strings are compared in turn, so an Operat matching none of them does no work but still
    // closes the connection; a null Operat throws NullPointerException to the caller.
    if(Operat.equals("addrow"))     {
      setRow(); }
    if(Operat.equals("editrow"))   {
      editRow(); }
    if(Operat.equals("editkoll"))   {
      addEmount(); }
    if(Operat.equals("delkoll"))   {
      delEmount(); }
    if(Operat.equals("deletrow"))   {
      delRow(); }
    con.close();
  }
 
  /**
   * On failure con stays null and eer holds the exception text; a later execute then throws
   * NullPointerException, which AddServ catches and reports.
   */
  public void initialize() throws IOException {
    try {Class.forName("com.borland.datastore.jdbc.DataStoreDriver").newInstance();
      String url = "jdbc:borland:dslocal:C:\\Data\\MySklad.jds";
      con = DriverManager.getConnection(url, "Login", "Password");
      }catch(Throwable theException){theException.printStackTrace();  eer=theException.toString();}
  }
 
  public void addEmount() {
    try {
      // Example: Kollin 10, KollAdd 5 and Price 2.5 give Koll 15 and Quntprice 37.5.
      Koll=Kollin+KollAdd;
      Quntprice=Koll*Price;
      PreparedStatement addE=con.prepareStatement(
      "UPDATE MYSKLAD SET KOLL=?,QUNTPRICE=? WHERE ID=?");
      addE.setLong(1,Koll);
      addE.setFloat(2,Quntprice);
      addE.setInt(3,Id);
      addE.executeUpdate();
      addE.close();
      }catch(SQLException esql){
        esql.printStackTrace();
        eer=esql.toString();
        asv.outputPage(out,"",eer);
      }
  }
  public void delEmount() {
    try {
      // Example: Kollin 10, KollAdd 4 and Price 2.0 give Koll 6 and Quntprice 12.0; the difference
      // is written as computed.
      Koll=Kollin-KollAdd;
      Quntprice=Koll*Price;
      PreparedStatement addE=con.prepareStatement(
      "UPDATE MYSKLAD SET KOLL=?,QUNTPRICE=? WHERE ID=?");
      addE.setLong(1,Koll);
      addE.setFloat(2,Quntprice);
      addE.setInt(3,Id);
      addE.executeUpdate();
      addE.close();
      }catch(SQLException esql){
        esql.printStackTrace();
        eer=esql.toString();
        asv.outputPage(out,"",eer);
      }
  }
  public void editRow() {
    try {
      PreparedStatement updateRow=con.prepareStatement(
      "UPDATE MYSKLAD SET NAME =?,PRICE=?,KOLL=?,QUNT=? WHERE ID=?");
      updateRow.setString(1,Name);
      updateRow.setFloat(2,Price);
      updateRow.setLong(3,Koll);
      updateRow.setString(4,Qunt);
      updateRow.setInt(5,Id);
      updateRow.executeUpdate();
      updateRow.close();
      // Recomputed from the new Koll and Price so the total matches the row just updated, e.g.
      // Koll 4 and Price 1.5 store 6.0.
      Quntprice=Koll*Price;
      PreparedStatement updateSum=con.prepareStatement(
      "UPDATE MYSKLAD SET QUNTPRICE=? WHERE ID=?");
      updateSum.setFloat(1,Quntprice);
      updateSum.setInt(2,Id);
      updateSum.executeUpdate();
      updateSum.close();
      }catch(SQLException esql){
        esql.printStackTrace();
        eer=esql.toString();
        asv.outputPage(out,"",eer);
      }
  }
  public void delRow() {
    try {
      PreparedStatement rd=con.prepareStatement(
      "DELETE FROM MYSKLAD WHERE ID=?");
      rd.setInt(1,Id);
      rd.executeUpdate();
      rd.close();
      }catch(SQLException esql){
        esql.printStackTrace();
        eer=esql.toString();
        asv.outputPage(out,"",eer);
      }
  }
  public void setRow() {
    try {
      Statement st=con.createStatement();
      ResultSet rs = st.executeQuery("SELECT MYSKLAD.ID FROM MYSKLAD ");
      // the new id follows the highest id read
    while(rs.next())     {
      // Example: stored IDs 1, 4 and 2 leave count at 5.
      count = Math.max(count, rs.getInt(1)+1);
        }
      Id=count;
      Quntprice=Koll*Price;
      PreparedStatement insertRow=con.prepareStatement(
      "INSERT INTO MYSKLAD VALUES(?,?,?,?,?,?)");
      insertRow.setInt(1,Id);
      insertRow.setString(2,Name);
      insertRow.setFloat(3,Price);
      insertRow.setLong(4,Koll);
      insertRow.setString(5,Qunt);
      insertRow.setFloat(6,Quntprice);
      insertRow.executeUpdate();
      insertRow.close();
      rs.close();
      st.close();
      con.close();
      }catch(SQLException esql){
        esql.printStackTrace();
        eer=esql.toString();
        asv.outputPage(out,"",eer);
      }
  }
}
