/*
 * Loads the whole MYSKLAD table into six parallel vectors, one per column, and serves values by
 * row position. Callers run initialize to open the connection, then execute to read every row and
 * close it, and only then use the getters. All values are kept as strings, and every column but ID
 * has null replaced by an empty string.
 */
package mytest;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

public class DBconAll{
  protected Connection con;
  protected ResultSet rs;
  protected Vector vid,vkoll,vname,vprice,vqunt,vquntprice;
  /**
   * Positions of the columns in the SELECT list of execute, so they have to change together with
   * it.
   */
  private static final int ID = 1;
  private static final int NAME = 2;
  private static final int PRICE = 3;
  private static final int KOLL = 4;
  private static final int QUNT = 5;
  private static final int QUNTPRICE = 6;
  public DBconAll(){
   vid=new Vector(); vname=new Vector(); vprice=new Vector(); vkoll=new Vector();  
   vqunt=new Vector();  vquntprice=new Vector(); con = null;
  }
  public void execute() throws IOException {
    try{
    Statement st=con.createStatement();
    ResultSet rs = st.executeQuery("SELECT MYSKLAD.ID,MYSKLAD.NAME,MYSKLAD.PRICE,"+
      "MYSKLAD.KOLL,MYSKLAD.QUNT,MYSKLAD.QUNTPRICE FROM MYSKLAD ");
        // Each row appends to all six vectors, so one index names the same record in every vector.
        while(rs.next())   {
        vid.addElement(rs.getString(ID));
        vname.addElement(noNull(rs.getString(NAME)));
        vprice.addElement(noNull(rs.getString(PRICE)));
        vkoll.addElement(noNull(rs.getString(KOLL)));
        vqunt.addElement(noNull(rs.getString(QUNT)));
        vquntprice.addElement(noNull(rs.getString(QUNTPRICE)));
   }
     rs.close();
     st.close();
     con.close();
   }catch(Throwable theException) {theException.printStackTrace();}
  }
  public void initialize() throws IOException{
     try { Class.forName("com.borland.datastore.jdbc.DataStoreDriver").newInstance();
     String url = "jdbc:borland:dslocal:C:\\Data\\MySklad.jds";
     con=DriverManager.getConnection(url,"Login","Password");
    }catch(Throwable theException) {theException.printStackTrace();}
  }
  public String noNull(String nul){
   if(nul==null) {nul="";} return nul;
  }  
  /**
   * An index outside 0 to getSize()-1 throws ArrayIndexOutOfBoundsException from Vector.elementAt.
   */
  public String getId(int index) throws
  IndexOutOfBoundsException, ArrayIndexOutOfBoundsException {
    return (String)vid.elementAt(index);
  }
  public String getName(int index) throws
  IndexOutOfBoundsException, ArrayIndexOutOfBoundsException {
    return (String)vname.elementAt(index);
  }
  public String getPrice(int index) throws
  IndexOutOfBoundsException, ArrayIndexOutOfBoundsException {
    return (String)vprice.elementAt(index);
  }
  public String getKoll(int index) throws
  IndexOutOfBoundsException, ArrayIndexOutOfBoundsException {
    return (String)vkoll.elementAt(index);
  }
  public String getQunt(int index) throws
  IndexOutOfBoundsException, ArrayIndexOutOfBoundsException {
    return (String)vqunt.elementAt(index);
  }
  public String getQuntprice(int index) throws
  IndexOutOfBoundsException, ArrayIndexOutOfBoundsException {
    return (String)vquntprice.elementAt(index);
  }
  /**
   * Row count, read from vid since all six vectors share one length.
   */
  public int getSize(){
    return vid.size();
  }
}
