#!/usr/bin/env python3
"""Stand-in for the two remote services, which can't be had here.

Listens on 127.0.0.1:8181. POST /multiplication replies
{"product": left * right} and POST /subtraction replies {"difference": left - right}, computed from
the JSON body's leftElement and rightElement; a missing operand answers 400.
"""
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

OPERATIONS = {
    "/multiplication": ("product", lambda left, right: left * right),
    "/subtraction": ("difference", lambda left, right: left - right),
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        left, right = body.get("leftElement"), body.get("rightElement")
        if left is None or right is None:
            return self.reply(400, {"error": "leftElement and rightElement are required"})
        field, operation = OPERATIONS[self.path]
        self.reply(200, {field: operation(left, right)})

    def reply(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", 8181), Handler).serve_forever()
