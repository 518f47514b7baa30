<%@ page contentType="image/png" import="java.awt.*,java.awt.image.BufferedImage,java.util.Random,javax.imageio.ImageIO"%><%
	// 生成四位随机验证码，存入 session 的 randomCode，输出为图片
	String code = String.valueOf(1000 + new Random().nextInt(9000));
	session.setAttribute("randomCode", code);
	BufferedImage image = new BufferedImage(60, 22, BufferedImage.TYPE_INT_RGB);
	Graphics g = image.getGraphics();
	g.setColor(Color.WHITE);
	g.fillRect(0, 0, 60, 22);
	g.setColor(Color.BLUE);
	g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
	g.drawString(code, 8, 18);
	g.dispose();
	ImageIO.write(image, "png", response.getOutputStream());
	out.clear();
	out = pageContext.pushBody();
%>
