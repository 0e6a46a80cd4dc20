#!/usr/bin/env python3
"""Stand-in for the two remote services, which can't be had here.

Listens on 127.0.0.1:8181. POST /multiplication replies
{"product": left * right} and POST /subtraction replies {"difference": left - right}, computed from
the JSON body's leftElement and rightElement.
"""
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

OPERATIONS = {
    "/multiplication": ("product", lambda left, right: left * right),
    "/subtraction": ("difference", lambda left, right: left - right),
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        field, operation = OPERATIONS[self.path]
        data = json.dumps({field: operation(body["leftElement"], body["rightElement"])}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", 8181), Handler).serve_forever()
