// Stand-in for fastjson's JSON under its obfuscated name (c.a_2): the class is com.alibaba.fastjson.JSON.
package c

typealias a_2 = com.alibaba.fastjson.JSON
