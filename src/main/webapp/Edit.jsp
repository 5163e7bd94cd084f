<%@ page contentType="text/html; charset=windows-1251" import="java.util.Locale,mytest.All,mytest.DBconAll,mytest.internat" %>
<%
  internat in = new internat();
  Locale loc = request.getLocale();
  DBconAll dbc = new DBconAll();
  dbc.initialize();
  dbc.execute();
  int i = Integer.parseInt(request.getParameter("IND"));
%>
<html>
<head><title><%= in.editt(loc) %></title></head>
<body bgcolor="#ffffff">
<h1><%= in.editt(loc) %></h1>
<form name="editRow" method="post" action="addserv">
<input type="hidden" name="operation" value="editr">
<input type="hidden" name="Ind" value="<%= dbc.getId(i) %>">
<%= in.namee(loc) %> <input type="text" name="name" value="<%= All.escapeHtml(dbc.getName(i)) %>"><br>
<%= in.pricee(loc) %> <input type="text" name="price" value="<%= dbc.getPrice(i) %>"><br>
<%= in.kolll(loc) %> <input type="text" name="koll" value="<%= dbc.getKoll(i) %>"><br>
<%= in.countt(loc) %> <input type="text" name="qunt" value="<%= All.escapeHtml(dbc.getQunt(i)) %>"><br>
<input type="submit" value="<%= in.editButt(loc) %>">
</form>
<a href="addserv?operation=deletr&I=<%= i %>"><%= in.remBut(loc) %></a><br>
<a href="index.jsp"><%= in.returnMainPage(loc) %></a>
</body></html>
