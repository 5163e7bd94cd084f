<%@ page contentType="text/html; charset=windows-1251" import="java.util.Locale,mytest.All,mytest.DBconAll,mytest.internat" %>
<%
  internat in = new internat();
  Locale loc = request.getLocale();
  DBconAll dbc = new DBconAll();
  dbc.initialize();
  dbc.execute();
  StringBuilder goods = new StringBuilder();
  for (int i = 0; i < dbc.getSize(); i++) {
    goods.append("<option value=\"" + i + "\">" + All.escapeHtml(dbc.getName(i)) + "</option>");
  }
  String[][] moves = {{"receipt", "editk", in.rece(loc)}, {"out", "delk", in.outt(loc)}};
%>
<html>
<head><title><%= in.head(loc) %></title></head>
<body bgcolor="#ffffff">
<h1><%= in.head(loc) %></h1>
<a href="all"><%= in.loadAll(loc) %></a>
<h3><%= in.adRow(loc) %></h3>
<form name="addRow" method="post" action="addserv">
<input type="hidden" name="operation" value="addr">
<%= in.namee(loc) %> <input type="text" name="name"><br>
<%= in.pricee(loc) %> <input type="text" name="price"><br>
<%= in.kolll(loc) %> <input type="text" name="koll"><br>
<%= in.countt(loc) %> <input type="text" name="qunt"><br>
<input type="submit" value="<%= in.addd(loc) %>">
</form>
<% for (String[] move : moves) { %>
<h3><%= move[2] %></h3>
<form name="<%= move[0] %>" method="post" action="addserv">
<input type="hidden" name="operation" value="<%= move[1] %>">
<%= in.choise(loc) %> <select name="I"><%= goods %></select><br>
<%= in.insertKoll(loc) %> <input type="text" name="K"><br>
<input type="submit" value="<%= in.ent(loc) %>">
</form>
<% } %>
<h3><%= in.editt(loc) %></h3>
<form name="edit" method="get" action="Edit.jsp">
<%= in.choise(loc) %> <select name="IND"><%= goods %></select>
<input type="submit" value="<%= in.choiseDo(loc) %>">
</form>
</body></html>
