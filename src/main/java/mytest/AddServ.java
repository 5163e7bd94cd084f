/*
 * Servlet that takes form and link requests for changing stock rows, checks their parameters and
 * hands the work to a new AddRow per request. doGet first loads localized page texts from internat
 * for the request locale into instance fields, then setRow branches on the operation parameter.
 * For quantity changes and deletes, the row is given by its position in a fresh DBconAll listing,
 * which supplies the stored ID, price and current quantity. Results and errors are shown through
 * outputPage, which AddRow also calls when its own SQL fails.
 */
package mytest;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AddServ extends HttpServlet {
  private static final String CONTENT_TYPE = "text/html; charset=windows-1251";
  String SQuntprice,Qunt;
  float Quntprice;
  int Id;
  String returnM;
  String allD;
  String deletData;
  String insertData;
  String insertOkD;
  String deletDataOk;
  String nonName;
  String nonPrice;
  String nonKoll;
  String nonAll;
  String nonErrorData;
  String errInsert;
  String errRun;
  String errEdit;
  String errDelet;
  String andSo;
 
 
  public void init() throws ServletException {
  }
/**
 * The text fields are instance fields of the servlet, so each request overwrites them before
 * setRow reads them.
 */
public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
    response.setContentType(CONTENT_TYPE);
    internat in =new internat();
    Locale loc = request.getLocale();
    returnM = in.returnMainPage(loc);
      allD=in.allData(loc);
      insertOkD=in.insertDataOk(loc);
      nonErrorData=in.nonError(loc);
      nonName=in.nonNameE(loc);
      nonPrice=in.nonPriceE(loc);
      nonKoll=in.nonKollE(loc);
      nonAll=in.nonAllE(loc);
      insertData=in.insData(loc);
      errRun=in.erRun(loc);
      errInsert=in.erIns(loc);
      andSo=in.andSoo(loc);
      errEdit=in.erEdit(loc);
      deletData=in.delData(loc);
      deletDataOk=in.delDataOk(loc);
      errDelet=in.erDelet(loc);
    setRow(request,response);
  }
 
  //Обработчик для метода POST
  public void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // Has to run before any parameter is read, so that form text arrives decoded as windows-1251.
    request.setCharacterEncoding("windows-1251");
    doGet(request, response);
  }
 
  public void destroy() {
  }
  /**
   * Only text is escaped; the title and the localized link labels are written as given.
   */
  public void outputPage(PrintWriter out, String title, String text) {
    out.println("<html><head><title>" + title);
    out.println("</title></head><body>");
    out.println("<p>" + All.escapeHtml(text) + "</p>");
       out.println("<a href='index.jsp'>"+returnM+"</a>");
    out.println("<br>");
    out.println("<a href='all'>"+allD+"</a>");
    out.println("</body></html>");
  }
  public void setRow(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    PrintWriter out = response.getWriter();
    String er,Name1,IndP,SKoll,SPrice,SQunt;
    float Price1;
    long Koll1;
    try {
    AddRow ar=new AddRow();
    // AddRow writes its own error pages to this same writer through this servlet.
    ar.out=out; ar.asv=this;
    response.setContentType(CONTENT_TYPE);
    String operation = request.getParameter("operation");
    boolean error = false;
    String errorMsg = nonErrorData;
 
    // A missing operation parameter makes this throw NullPointerException, which the outer catch
    // reports with errInsert.
    if(operation.equals("addr") || operation.equals("editr"))
      {
       Name1 = request.getParameter("name");
       SPrice = request.getParameter("price");
       SKoll = request.getParameter("koll");
       SQunt = request.getParameter("qunt");
 
      // Checks run in order and stop at the first empty field, so only that field's message is
      // shown at the end.
      if(Name1 == null || Name1.equals(""))
       {error = true; errorMsg = nonName;}
       // Проверим корректность значения цены
      else if(SPrice == null || SPrice.equals(""))
        { error = true; errorMsg = nonPrice;}
      else if(SKoll == null || SKoll.equals(""))
        { error = true; errorMsg = nonKoll;}
        else if(SQunt == null || SQunt.equals(""))
        {  error = true;  errorMsg = nonAll;}
      else
       {
      try  {
        // A non-numeric price or quantity throws NumberFormatException, caught below and shown
        // with errInsert.
        Price1 = Float.parseFloat(SPrice);
        Koll1 = Long.parseLong(SKoll);
        ar.Name=Name1;
        ar.Price=Price1;
        ar.Koll=Koll1;
        ar.Qunt=SQunt;
        if(operation.equals("addr"))  { ar.Operat="addrow"; }
        if(operation.equals("editr")) {
            IndP=request.getParameter("Ind");
            ar.Id=Integer.parseInt(IndP);
            ar.Operat="editrow"; }
        ar.initialize();
        ar.execute();
// When AddRow failed it has already written its own error page and left eer set, so no success
// page follows.
if(ar.eer==null) outputPage(out,insertData,insertOkD);
}catch(Exception e){e.printStackTrace(); er=e.toString();
// When the failure came from parsing rather than from AddRow, ar.eer is still null and the message
// shows the text "null".
outputPage(out,errRun,errInsert+er+";\r\n "+andSo+ar.eer+";");
}
}
}
if(operation.equals("editk")||operation.equals("delk"))
{
 DBconAll all=new DBconAll();
 all.initialize();
 all.execute();
 IndP=request.getParameter("I");
 SKoll=request.getParameter("K");
 if(IndP == null || IndP.equals(""))
  {error = true; errorMsg = nonName;}
  else if(SKoll == null || SKoll.equals(""))
  {error = true; errorMsg = nonKoll;}
 else {
 try{
 Koll1 = Long.parseLong(SKoll);
 ar.KollAdd=Koll1;
 int id=Integer.parseInt(IndP);
 // Example: I=2 takes the third row read, and its ID, price and quantity strings become the AddRow
 // inputs.
 ar.Id=Integer.parseInt(all.getId(id));
 ar.Price=Float.parseFloat(all.getPrice(id));
 ar.Kollin=Long.parseLong(all.getKoll(id));
 if(operation.equals("editk"))
  {ar.Operat="editkoll"; }
 if(operation.equals("delk"))
  {ar.Operat="delkoll"; }
ar.initialize();
ar.execute();
if(ar.eer==null) outputPage(out,insertData,insertOkD);
}catch(Exception e){e.printStackTrace(); er=e.toString();
outputPage(out,errRun,errEdit+er+";\r\n "+andSo+ar.eer+";");
}
}
}
if(operation.equals("deletr")) {  //Удаление поля
  try{
  DBconAll all=new DBconAll();
  all.initialize();
  all.execute();
       IndP = request.getParameter("I");
      int id=Integer.parseInt(IndP);
      ar.Id=Integer.parseInt(all.getId(id));
      ar.Operat="deletrow";
      ar.initialize();
      ar.execute();
      if(ar.eer==null) outputPage(out,deletData,deletDataOk);
      }catch(Exception e){e.printStackTrace(); er=e.toString();
outputPage(out,errRun,errDelet+er+";\r\n "+andSo+ar.eer+";");
}
}
          // Validation errors are printed here, after all branches; only the first two branches
          // set error.
          if (error) outputPage(out,errRun,errorMsg);
    }catch(Exception e){e.printStackTrace(); er=e.toString();
      outputPage(out,errRun,errInsert+er);
    }
  }
}
