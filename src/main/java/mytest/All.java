/*
 * Servlet that shows every row of MYSKLAD as an HTML table. doGet loads localized column and page
 * labels from internat into public fields, then getAll reads the table through DBconAll and writes
 * one table row per record. Each record gets an edit link to Edit.jsp and a delete link to
 * AddServ, both carrying the record's position in the listing rather than its ID. escapeHtml is
 * shared with AddServ to escape stored text before it is written into the page.
 */
package mytest;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class All extends HttpServlet {
  private static final String CONTENT_TYPE = "text/html; charset=windows-1251";
  public String Name, Price,Koll,Count,Sum, all,MP,head;
 
 
  public void init() throws ServletException {
  }
  public void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    response.setContentType(CONTENT_TYPE);
    internat in =new internat();
    Locale loc = request.getLocale();
    Name = in.nameB(loc);
    Price = in.priceB(loc);
    Koll = in.kollB(loc);
    Count = in.countB(loc);
    Sum = in.sumB(loc);
    MP = in.returnMainPage(loc);
    head = in.head(loc);
    all=in.allData(loc);
    getAll(request,response);
  }
  public void destroy() {
  }
  public void getAll(HttpServletRequest request, HttpServletResponse response) {
    try {
    DBconAll dbc=new DBconAll();
    dbc.initialize();
    dbc.execute();
    response.setContentType(CONTENT_TYPE);
    PrintWriter out = response.getWriter();
 
    out.println("<html>");
    out.println("<body bgcolor=\"#ffffff\">");
    out.println("<h1>" + head + "</h1>");
    out.println("<h3>" + all + "</h3>");
    out.println("<a href='index.jsp'>"+MP+"</a>");
    out.println("<br>");
     out.println("<br>");
    out.println(" <table bordercolor = \"#000080\""+"bordercolordark = \"#666699\""+
    " width = \"526\"" +"bordercolorlight = \"#9595B9\""+"border = \"2\" >"+
      "<thead><tr>"+
    "<th width=\"30\">ID</th>"+"<th width=\"140\">"+Name+"</th>"+
    "<th width=\"80\">"+Price+"</th>"+
    "<th width=\"80\">"+Koll+"</th>"+
    "<th width=\"80\">"+Count+"</th>"+
    "<th width=\"80\">"+Sum+"</th>"+
    "<th width=\"80\">EDIT</th>"+"<th width=\"80\">DELET</th>"+
    "</tr></thead><tbody>");
    // getSize counts the rows read; if DBconAll could not connect it is 0 and only the header is
    // written.
    for(int i=0;i<dbc.getSize(); i++){
    String id=dbc.getId(i);
    String name=dbc.getName(i);
    String price=dbc.getPrice(i);
    String koll=dbc.getKoll(i);
    String qunt=dbc.getQunt(i);
    String quntprice=dbc.getQuntprice(i);
    out.println("<tr>"+"<td width=\"30\">"+escapeHtml(id)+"</td>"+
    "<td width=\"140\">"+escapeHtml(name)+"</td>"+
    "<td width=\"80\">"+escapeHtml(price)+"</td>"+
    "<td width=\"80\">"+escapeHtml(koll)+"</td>"+
    "<td width=\"50\">"+escapeHtml(qunt)+"</td>"+
    "<td width=\"80\">"+escapeHtml(quntprice)+"</td>"+
    "<td width=\"80\" align=\"center\" ><a href='Edit.jsp?IND="+i+"'><font size=\"2\">Edit</a>"+
    "</td><td width=\"80\" align=\"center\" ><a href='addserv?operation=deletr&I="+i+"'>"+
    "<font size=\"2\"color=\"#FF0000\">Delet</a>"+
    "</td></tr>"); }
    out.println("</table>");
    out.println("</tbody>");
    out.println("<br>");
    out.println("<a href='index.jsp'>"+MP+"</a>");
    out.println("</body></html>");
    }catch(Throwable theException) {theException.printStackTrace();}
  }
  /**
   * Replaces the five characters below with entities and copies the rest; null returns null, and
   * "a<b" becomes "a&lt;b".
   */
  public static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
